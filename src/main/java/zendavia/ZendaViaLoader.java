/*
 * Chooses the ZendaVia implementation at construction: a class loaded by name through reflection,
 * or CarZendaViaCar when loading or instantiating that class fails. The chosen object gets the
 * application context before initialize runs, which CarZendaViaCar needs for Car.createCar.
 */
package zendavia;

import android.content.Context;

import com.cyderen.operation.common.utils.LogUtil;

public class ZendaViaLoader {
    public final ZendaVia impl;

    public ZendaViaLoader(Context context) {
        context.getApplicationContext();
        ZendaVia loaded;
        try {
            // A class that is found but is not a ZendaVia raises ClassCastException, which this
            // catch does not cover.
            loaded = (ZendaVia) ((Class) Class.forName("com.cyderen.datacenter.device.CarZendaViaImpl")).newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            LogUtil.logError("BmVhSrv-CarUxRes", "Do not found class that extend AbstractCarZendaVia, maybe cannot get zendaViaStatus",  null);
            loaded = new CarZendaViaCar();
        }
        impl = loaded;
        impl.context = context.getApplicationContext();
        impl.initialize();
    }
}
