/*
 * Gives a ViewPager2 one event-list fragment per tab item, passing each item's type to the new
 * fragment.
 */
package app.livescore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LiveScoreTabAdapter(
    fragment: Fragment,
    var tabItems: List<LiveScoreTabItem> = emptyList()
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabItems.size
    }

    fun getTabItem(position: Int): LiveScoreTabItem? {
        // Null comes back only for an empty list; an out-of-range position on a non-empty list
        // still throws.
        return if (tabItems.isNotEmpty()) tabItems[position] else null
    }

    override fun createFragment(position: Int): Fragment {
        return tabItems[position].run {
            LiveScoreEventListFragment().setTabItemType(itemType)
        }
    }
}
