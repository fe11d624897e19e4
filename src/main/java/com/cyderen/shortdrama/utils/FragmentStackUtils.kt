/*
 * Finds the fragment most likely shown on top in a FragmentManager. getTopMostFragment keeps only
 * fragments that are added, not hidden, visible and resumed, and returns the first such
 * DialogFragment in list order if there is one. Otherwise it takes the last qualifying fragment
 * and descends through child managers via findDeepestVisibleChild, picking the first qualifying
 * child at each level until none is left.
 */
package com.cyderen.shortdrama.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentStackUtils {

    /**
     * 递归查找子Fragment树中最深层可见的Fragment
     */
    private fun findDeepestVisibleChild(fragment: Fragment?): Fragment? {
        fragment ?: return null
        // A fragment that is not added is returned as it is, without looking at its child manager.
        if (!fragment.isAdded) return fragment

        val childManager = fragment.childFragmentManager
        // Stopping on a fragment with no qualifying child makes it the deepest result.
        if (childManager.fragments.isEmpty()) return fragment

        // 查找第一个满足：added && !hidden && isVisible && isResumed 的子Fragment
        val visibleChild = childManager.fragments.firstOrNull { child ->
            child != null && child.isAdded && !child.isHidden && child.isVisible && child.isResumed
        } ?: return fragment

        // 递归查找这个可见子Fragment的深层子Fragment
        return findDeepestVisibleChild(visibleChild)
    }


    /**
     * 获取当前最顶层的Fragment（兼容父子Fragment）
     * 支持查找Dialog和多层嵌套的子Fragment
     */
    fun getTopMostFragment(fm: FragmentManager): Fragment? {
        if (fm.fragments.isEmpty()) return null

        // 过滤出可见的Fragment（同时满足 added && !hidden && visible && resumed）
        val resumedFragments = fm.fragments.filter { fragment ->
            fragment != null && fragment.isAdded && !fragment.isHidden && fragment.isVisible && fragment.isResumed
        }

        if (resumedFragments.isEmpty()) return null

        // 1. 优先检查Dialog
        val topDialog = resumedFragments.find { it is androidx.fragment.app.DialogFragment }
        if (topDialog != null) {
            return topDialog
        }

        // 2. 取列表中最后一个Fragment作为顶层候选
        val topFragment = resumedFragments.last()

        // 3. 递归查找这个Fragment的最深层可见子Fragment
        return findDeepestVisibleChild(topFragment)
    }
}
