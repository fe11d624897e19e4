/*
 * Shell Application that Tinker starts first; TinkerApplication receives the ApplicationLike class
 * and loader class named here, loads any patch, then hands lifecycle calls to that
 * ApplicationLike.
 */
package com.cyderen.operation.framework.hotfix.tinker;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Tinker 提供的 Application 的壳，用于在指定的 ApplicationLike 中做一些初始化操作。
 */
public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(15
                , "com.cyderen.operation.framework.hotfix.tinker.TinkerApplicationLike"
                // 这里的业务 ApplicationLike
                , "com.tencent.tinker.loader.TinkerLoader",
                false
        );
    }
}
