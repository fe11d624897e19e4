package com.cyderen.shortdrama.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.constants.URL_BEI_AN
import com.cyderen.shortdrama.databinding.DramaBeiAnFragmentLayoutBinding
import com.cyderen.shortdrama.ui.web.OpfwkWebView

/**
 * The ICP record page that the settings page opens (tag TAG_BEI_AN_FRAGMENT, on the back stack):
 * the record lookup page in a web view; back returns to the settings.
 */
class BeiAnFragment : Fragment() {

    private var mBinding: DramaBeiAnFragmentLayoutBinding? = null
    private var webView: OpfwkWebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DramaBeiAnFragmentLayoutBinding.inflate(inflater, container, false)
        mBinding = binding
        binding.privacyTitleBar.setTitle(getString(R.string.drama_setting_beian))
        binding.privacyTitleBar.setOnBackClickListener { parentFragmentManager.popBackStack() }
        webView = binding.webviewPrivacyRule
        webView?.setErrorHandler(binding.viewStateLayout, URL_BEI_AN)
        webView?.loadUrl(URL_BEI_AN)
        return binding.root
    }

    override fun onDestroyView() {
        webView?.release()
        webView = null
        mBinding = null
        super.onDestroyView()
    }
}
