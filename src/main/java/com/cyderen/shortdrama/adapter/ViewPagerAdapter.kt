/*
 * Serves a fixed number of ViewPager2 pages, each built by the supplied factory, and can look up a
 * page fragment the adapter has already added to its host's child fragment manager.
 */
package com.cyderen.shortdrama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fragment: androidx.fragment.app.Fragment,
    private val fragmentCount: Int,
    private val fragmentFactory: (position: Int) -> androidx.fragment.app.Fragment
) : FragmentStateAdapter(fragment) {
    private val hostFragment: Fragment = fragment

    override fun getItemCount(): Int = fragmentCount

    override fun createFragment(position: Int) = fragmentFactory(position)

    /** 通过索引获取已存在的 Fragment 或新建一个（不会返回 null） */
    fun getFragmentByIndex(position: Int): Fragment {
        // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, so this finds
        // the live page; otherwise a new, unattached instance comes from the factory.
        val tag = "f${getItemId(position)}"
        val found = hostFragment.childFragmentManager.findFragmentByTag(tag)
        return found ?: createFragment(position)
    }
}
