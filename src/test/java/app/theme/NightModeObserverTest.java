package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import com.cyderen.operation.framework.ApplicationDelegate;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jsbridge.JsBridgeHost;

@RunWith(RobolectricTestRunner.class)
public class NightModeObserverTest {

    @Test
    public void nightModeReachesThemeObserversOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.INSTANCE.init(app);
        List<String> sent = new ArrayList<>();
        new JsBridgeHost(app, new JsBridge.JsCallbackSender() {
            @Override
            public void sendCallback(String data) {
                sent.add(data);
            }

            @Override
            public void sendCallback(String data, boolean closePage) {
                sent.add(data);
            }
        });
        Configuration night = new Configuration(app.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;

        ApplicationDelegate.onAppConfigurationChanged(night);
        ApplicationDelegate.onAppConfigurationChanged(night);

        assertEquals(List.of("opfwkJsCallback['onThemeChange']({\"theme\":\"dark\"})"), sent);
    }
}
