/*
 * Finds service implementations through an asset file named after the interface's fully qualified
 * name, each line holding an implementation class name, and asks the supplied ServiceLoader to
 * build each class. loadService takes only the first non-empty line; loadServices reads lines
 * until the first empty one. Both swallow all errors, yielding null or a shorter list instead of
 * an exception.
 */
package com.fenvevia.spi.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import spi.service.ServiceLoader;

/**
 * <p>加载指定接口的实现类，通过assets目录下的配置文件实现。<p>
 */
public class AssetsServiceLoader {
    private final static String TAG = "-AssetsServiceLoader";
    /**
     * Builds the instances; both methods pass it the context, the interface and the loaded
     * implementation class.
     */
    private final ServiceLoader mFactory;

    public AssetsServiceLoader(ServiceLoader factory) {
        mFactory = factory;
    }

    /**
     * 加载 interfaceClazz 中的服务实现。<p>
     *
     * <p>注意：如果有多个服务实现，只加载第一个实现类。<p>
     *
     * @param context        应用程序上下文
     * @param interfaceClazz 服务接口类
     * @param <T>            服务接口类
     * @return 服务实现类
     */
    public <T> T loadService(Context context, @NonNull Class<T> interfaceClazz) {
        try {
            String serviceName = interfaceClazz.getName();
            String implClassName = null;
            InputStream is = null;
            try {
                is = context.getAssets().open(serviceName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                // Blank lines are skipped; the loop ends on the first non-empty line or at end of
                // file, where implClassName is null. For a file whose first two lines are blank
                // and third holds a class name, it reads three times and keeps the third.
                while (true) {
                    implClassName = reader.readLine();
                    // 读到文件末尾时停止
                    if (implClassName == null || !TextUtils.isEmpty(implClassName))
                        break;
                }
                reader.close();
                is.close();
            } catch (Throwable t) {
                // A read failure only closes the stream; implClassName keeps whatever was read
                // before it, often null.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Throwable t2) {
                        // 忽略关闭流失败
                    }
                }
            }
            // A null name makes Class.forName throw, so a missing or blank asset ends in the outer
            // catch and a null return; the cast to T is unchecked.
            return (T) mFactory.getService(context, interfaceClazz, Class.forName(implClassName));
        } catch (Throwable t) {
            // 忽略加载服务异常
            return null;
        }
    }

    /**
     * 加载 interfaceClazz 中的服务实现。<p>
     *
     * <p>注意：可能会有多个服务实现，逐个加载所有实现类。<p>
     *
     * @param context        应用程序上下文
     * @param interfaceClazz 服务接口类
     * @param <T>            服务接口类
     * @return 服务实现类
     */
    public <T> List<T> loadServices(Context context, @NonNull Class<T> interfaceClazz) {
        String serviceName = interfaceClazz.getName();
        ArrayList<String> implClassNameList = new ArrayList<>();
        InputStream is = null;
        try {
            is = context.getAssets().open(serviceName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            while (true) {
                String implClassName = reader.readLine();
                // An empty line stops reading, so class names after a blank line are never loaded;
                // null at end of file stops it too.
                if (TextUtils.isEmpty(implClassName))
                    break;
                implClassNameList.add(implClassName);
            }
            reader.close();
            is.close();
        } catch (Throwable t) {
            // Names read before a failure are kept and still loaded below.
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable t2) {
                    // 忽略关闭流失败
                }
            }
        }
        ArrayList<T> services = new ArrayList<>();
        for (String className: implClassNameList) {
            try {
                // Each class loads in its own try, so one bad entry is skipped without dropping
                // the rest; a null from the factory is skipped as well.
                Object serviceObject = mFactory.getService(context, interfaceClazz, Class.forName(className));
                if (serviceObject != null)
                    services.add((T) serviceObject);
            } catch (Throwable t) {
                // 忽略某一个服务实现加载的异常
            }
        }
        return services;
    }
}
