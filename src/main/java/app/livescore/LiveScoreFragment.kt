/*
 * Shows a live-score screen with a banner from remote config at the top, a pager of sport tabs fed
 * by a view model, and loading, empty and error states. onActivityCreated wires everything in
 * order: it obtains the view models, sets up the banner, starts the remote config fetch, requests
 * the tabs, attaches the pager and tab mediator, and then observes the tab result. The observer
 * turns each Result status into visibility for the progress bar, the empty message and the refresh
 * button. On success it fills the shared lazy adapter. Banner and refresh clicks both go through
 * ClickListener, keyed by an integer id, which reaches back into this fragment's injected fields
 * and view model.
 */
package app.livescore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import app.di.FragmentInjectable
import app.resources.ViewIds
import app.tabs.model.TabsResponse
import coil.api.load
import com.ixrora.lite.R
import com.ixrora.lite.data.Result
import com.ixrora.lite.ui.main.TabItemType
import com.crashlytics.android.Crashlytics
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject

class LiveScoreFragment : Fragment(), FragmentInjectable {


    /**
     * Assigned in onActivityCreated before the refresh listener is attached, because ClickListener
     * id 1 calls loadTabs on it.
     */
    private lateinit var viewModel: LiveScoreHeaderViewModel

    /**
     * Built once per fragment instance, on first use, and reused by every view this fragment
     * creates; each successful load replaces its tabItems.
     */
    private val adapter by lazy { LiveScoreTabAdapter(this) }

    /**
     * The injected fields must be set before onActivityCreated, which reads all three.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig


    companion object {
        fun newInstance() = LiveScoreFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without being attached to the container. Every ViewIds lookup
        // below expects these views to exist in it.
        return inflater.inflate(R.layout.main_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveScoreHeaderViewModel::class.java)
        val eventListViewModel = ViewModelProviders.of(this, viewModelFactory).get(EventListViewModel::class.java)
        requireView().findViewById<View>(ViewIds.imageView).setOnClickListener(ClickListener(0, this))

        // 10800 seconds is three hours, so fetches inside that window are served from the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10800L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // With defaults set, the immediate loadBanner call below has values to read before any
        // fetch completes.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Passing the activity scopes the listener to it; activity!! throws if the fragment is not
        // attached at this point.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity!!, object : OnCompleteListener<Boolean> {
            override fun onComplete(task: Task<Boolean>) {
                // The listener outlives this fragment's view while the activity runs; a view made
                // again loads the banner in its own onActivityCreated.
                if (task.isSuccessful && view != null) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                    // Newly activated values may hold a different banner URL; the tag check in
                    // loadBanner skips the reload when the URL is unchanged.
                    loadBanner()
                }
            }
        })
        // This call runs before the fetch finishes, so it uses the defaults or previously
        // activated values.
        loadBanner()


        requireView().findViewById<View>(ViewIds.buttonRefresh).setOnClickListener(ClickListener(1, this))

        // The load is requested before the observer is registered; the observer receives the
        // result's current value once it starts observing.
        viewModel.loadTabs()
        // PagerAdapter için adapter oluştur.
        requireView().findViewById<ViewPager2>(ViewIds.tabPager).adapter = adapter

// TabLayoutMediator oluşturun ve TabLayout ve ViewPager2'yi bağlayın.
        val tabLayoutMediator = TabLayoutMediator(
            requireView().findViewById(ViewIds.tabLayoutLiveScore),
            requireView().findViewById(ViewIds.tabPager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = adapterOf().getTabItem(position)?.title }
        )
        // Once attached, the mediator builds one tab per adapter item, and it rebuilds them when
        // the adapter reports changes, as it does after notifyDataSetChanged.
        tabLayoutMediator.attach()

        requireView().findViewById<TabLayout>(ViewIds.tabLayoutLiveScore).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val adapter = adapterOf()  // İlgili fragment'in adaptörü
                val tabLayout = requireView().findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)
                // Uses the layout's selected position instead of the tab argument; a null item
                // logs nothing.
                val tabItem = adapter.getTabItem(tabLayout.selectedTabPosition)

                tabItem?.let {
                    // Reports the tab title as the analytics screen name. activity!! throws if the
                    // fragment has been detached.
                    firebaseAnalytics.setCurrentScreen(activity!!, it.title, null)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getTabsResult().observe(viewLifecycleOwner, Observer { result: Result<Any?> ->
            when (result.status) {
                Result.Status.LOADING -> {
                    requireView().findViewById<ContentLoadingProgressBar>(ViewIds.loadingProgressBar).visibility =
                        View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(ViewIds.textViewEmptyStateMessage).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatButton>(ViewIds.buttonRefresh).visibility = View.GONE
                }

                Result.Status.SUCCESS -> {
                    requireView().findViewById<ContentLoadingProgressBar>(ViewIds.loadingProgressBar).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatTextView>(ViewIds.textViewEmptyStateMessage).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatButton>(ViewIds.buttonRefresh).visibility = View.GONE
                    // A null data value falls through to the empty state below.
                    val tabsResponse= result.data as TabsResponse?
                    var tabList: MutableList<LiveScoreTabItem>? =null
                    if (tabsResponse != null && tabsResponse.availableTabs != null) {

                        val tabs= tabsResponse.availableTabs
                        // Only soccer and basketball tabs are shown
                        val matchingTabs = tabs?.filter { it.tabPath == "soccer" || it.tabPath == "basketball" }

                        // For example, tabs with paths soccer, tennis and basketball produce two
                        // items. A null title becomes an empty string and a null badge count
                        // becomes 0.
                        tabList = matchingTabs?.map { tab ->
                            LiveScoreTabItem(TabItemType.from(tab.tabPath), tab.tabTitle.orEmpty(), tab.badgeCount ?: 0)
                        }?.toMutableList()


                    }



                    // A null response or a list with no matching tabs is treated like an error:
                    // the message and refresh button are shown.
                    if (tabList != null && tabList.size > 0) {


                        val adapter = adapterOf()
                        adapter.tabItems =tabList
                        adapter.notifyDataSetChanged()
                        val tabsViewPager = requireView().findViewById<ViewPager2>(ViewIds.tabPager)
                        // Setting the limit to the tab count keeps every page alive. With two tabs
                        // the limit is 2.
                        tabsViewPager.offscreenPageLimit =  tabList.size;

                    } else {
                        requireView().findViewById<AppCompatTextView>(ViewIds.textViewEmptyStateMessage).visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(ViewIds.buttonRefresh).visibility = View.VISIBLE
                    }
                }

                // The refresh button shown here is the way to retry, through ClickListener id 1.
                Result.Status.ERROR -> {
                    requireView().findViewById<ContentLoadingProgressBar>(ViewIds.loadingProgressBar).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatTextView>(ViewIds.textViewEmptyStateMessage).visibility =
                        View.VISIBLE
                    requireView().findViewById<AppCompatButton>(ViewIds.buttonRefresh).visibility = View.VISIBLE
                }

                else -> {}
            }
        })
    }

    /**
     * The first call constructs the lazy adapter; later calls return the same one.
     */
    private fun adapterOf(): LiveScoreTabAdapter {
        return adapter
    }

    private fun loadBanner() {
        val bannerImage = remoteConfig.getString("banner_image")
        // An empty value leaves the current image and tag as they are.
        if (bannerImage.length > 0) {
            // The tag holds the last loaded URL so the same image is not requested again
            if (requireView().findViewById<ImageView>(ViewIds.imageView).tag != bannerImage) {
                requireView().findViewById<ImageView>(ViewIds.imageView).tag = bannerImage
                // Coil shows the placeholder while the image loads, then fades in the result over
                // 500 ms.
                requireView().findViewById<ImageView>(ViewIds.imageView).load(bannerImage) {
                    crossfade(500)
                    placeholder(R.drawable.logo_banner)
                }
            }
        }
    }

    // id 0: banner click, id 1: refresh click
    class ClickListener(private val id: Int,private val fragment: LiveScoreFragment) :
        View.OnClickListener {

        /**
         * Any id other than 0 or 1 does nothing.
         */
        override fun onClick(view: View) {
            when (id) {
                0 ->                 {
                    val params = Bundle().apply {
                        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Anasayfa")
                        putString(FirebaseAnalytics.Param.ITEM_ID, "Banner")
                    }
                    // Logs the banner tap before the link is checked, so every tap is counted even
                    // when no link opens.
                    fragment.firebaseAnalytics.logEvent("select_content",params)

                    // Read at click time, so the latest activated value is used.
                    val bannerLink = fragment.remoteConfig.getString("banner_link")
                    if (bannerLink.length > 0) {
                        val deepLink = Uri.parse(bannerLink)
                        // Intent'i kullanarak Action View işlemini başlatın
                        val intent = Intent(Intent.ACTION_VIEW, deepLink)

                        // Gelen intent'in başka bir uygulamada açılıp açılmadığını kontrol edin
                        if (intent.resolveActivity(fragment.activity!!.packageManager) != null) {
                            fragment.startActivity(intent)
                        } else {
                            // Recorded as a non-fatal report; the user sees no feedback.
                            Crashlytics.logException( Throwable("Unable to resolve $bannerLink"))
                        }
                    } else {
                        Crashlytics.logException( Throwable("Empty url"))
                    }

                }

                // Triggers the same load as the initial one, and its result flows through the same
                // observer.
                1 -> fragment.viewModel.loadTabs()
            }
        }
    }
}
