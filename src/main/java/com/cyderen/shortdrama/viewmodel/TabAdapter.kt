/*
 * Supplies the home screen's pager pages. The page count follows the current screen orientation,
 * and each position maps through HomeTab to a new fragment instance. getFragmentByIndex returns
 * the instance the pager has already attached, creating one only if none is attached yet.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyderen.shortdrama.ui.ClassificationPageFragment
import com.cyderen.shortdrama.ui.HomeTab
import com.cyderen.shortdrama.ui.MinePageFragment
import com.cyderen.shortdrama.ui.SplitScreenPlayerFragment
import com.cyderen.shortdrama.ui.SuggestionPageFragment
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

class TabAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val hostFragment: Fragment = fragment

    override fun getItemCount(): Int = if (ScreenOrientationHolder.isPortrait()) {
        HomeTab.PORTRAIT_TAB_COUNT
    } else {
        HomeTab.AGENT_TAB_COUNT
    }

    override fun createFragment(position: Int): Fragment = when (HomeTab.fromCurrentItem(position)) {
        HomeTab.HOME -> SplitScreenPlayerFragment()
        HomeTab.SUGGESTION -> SuggestionPageFragment()
        HomeTab.CLASSIFICATION -> ClassificationPageFragment()
        HomeTab.MINE -> MinePageFragment()

        else -> {
            throw IllegalArgumentException("Invalid tab position: $position")
        }
    }


    fun getFragmentByIndex(position: Int): Fragment {
        // FragmentStateAdapter tags each fragment "f" plus its item id in the host's
        // childFragmentManager, and the item id equals the position by default. When no fragment
        // with that tag is attached yet, a fresh instance is returned that the pager does not
        // manage.
        val fragmentTag = "f${getItemId(position)}"
        return hostFragment.childFragmentManager.findFragmentByTag(fragmentTag)
            ?: createFragment(position)
    }
}
