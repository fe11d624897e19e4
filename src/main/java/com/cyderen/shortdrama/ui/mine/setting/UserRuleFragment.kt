/*
 * Fragment that shows the user rule page in a web view. On view creation it sets the title, loads
 * URL_USER_RULE and keeps references to the binding and web view. On view destruction it releases
 * the web view and drops both references, so neither outlives the fragment's view.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.constants.URL_USER_RULE
import com.cyderen.shortdrama.databinding.DramaUserRuleFragmentLayoutBinding
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.LogUtil

class UserRuleFragment : Fragment() {

    private var mBinding: DramaUserRuleFragmentLayoutBinding? = null
    private var webView: OpfwkWebView? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DramaUserRuleFragmentLayoutBinding.inflate(inflater, container, false)
        mBinding?.apply {
            this.titleBar.setTitle(getString(R.string.drama_mine_user_rule))
            this@UserRuleFragment.webView = webviewUserRule
            this@UserRuleFragment.webView?.loadUrl(URL_USER_RULE)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_UserRuleFragment", LogUtil.buildLog("url " + URL_USER_RULE))
            }
        }
        // mBinding was assigned just above, so the assertion holds here.
        return mBinding!!.root
    }



    override fun onDestroyView() {
        // The web view is released before its reference and the binding are cleared, and before
        // the superclass is called.
        webView?.release()
        webView = null
        mBinding = null
        super.onDestroyView()
    }
}
