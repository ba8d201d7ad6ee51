/*
 * Shows one game mode's list per tab, with each tab backed by its own CollectionsViewModel keyed
 * by tab index. showTab moves the LiveData observers from the old tab's model to the new one and
 * forces a refresh. A tapped card comes back through selectedRound and is opened once. A Poller
 * kept in the TV tab's model and tied to the view's lifecycle re-runs that model's finishRound.
 */
package app.data.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.CardListener
import app.model.Game
import app.model.GameMode
import app.ui.actions.MainBaseFragment
import app.ui.cards.CardAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import scheduling.Poller
import tracking.GameScope
import tv.telescope.onepercentclub.util.PollingLifeCycleObserver
import tv.telescope.onepercentclub.R

/**
 * The Collections tab: the games of one mode (tab 0 TV games, tab 1 app games, as the end of a game picks them; the "CollectionsFragment.args.tab"
 * argument picks the first tab shown) as cards. A tap on a card opens that game at its current round.
 */
class CollectionsFragment : MainBaseFragment(), CardListener {
    private var tab = 0
    private val adapter = CardAdapter(this as CardListener)

    /** The view model of a tab (each tab keeps its own list). */
    fun collectionsViewModel(tab: Int): CollectionsViewModel =
        ViewModelProvider(this, CollectionsViewModelFactory(requireActivity().application, tab))
            .get("CollectionsFragment.tab$tab", CollectionsViewModel::class.java)

    /**
     * Recomputed from the current tab on every read, so after showTab it returns the new tab's
     * model.
     */
    val viewModel: CollectionsViewModel
        get() = collectionsViewModel(tab)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the argument, and the argument over tab 0, so a
        // recreated fragment reopens the last tab shown.
        tab = savedInstanceState?.getInt(ARG_TAB) ?: arguments?.getInt(ARG_TAB, 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.collections_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<Button>(R.id.collections_retry).setOnClickListener {
            // Clearing the message first hides the error view, through its observer, before the
            // forced refresh starts.
            viewModel.errorMessage.value = null
            viewModel.refresh(true)
        }
        val tabs = view.findViewById<TabLayout>(R.id.collections_tabs)
        tabs.addTab(tabs.newTab().setText(R.string.collections_tab_tv), tab == 0)
        tabs.addTab(tabs.newTab().setText(R.string.collections_tab_app), tab == 1)
        // The listener is added after both tabs so that selecting a tab while adding it does not
        // call showTab. The explicit call below does the first one.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selected: TabLayout.Tab) {
                showTab(selected.position)
            }

            override fun onTabUnselected(unselected: TabLayout.Tab) {}

            override fun onTabReselected(reselected: TabLayout.Tab) {}
        })
        showTab(tab)
        // While the tab is on screen, the TV games (and their live schedule) are refreshed every minute.
        val tvModel = collectionsViewModel(0)
        // An existing poller on the TV model is reused, so recreating the view does not start a
        // second one. A new poller runs in its own scope, not the view's.
        val session = tvModel.gameScope?.session
            ?: Poller(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), LIVE_POLL_MILLIS) { firstRun ->
                // The first run comes with the tab's own refresh.
                if (!firstRun) tvModel.finishRound(false)
            }.also { tvModel.gameScope = GameScope(it) }
        PollingLifeCycleObserver(viewLifecycleOwner, session)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_TAB, tab)
    }

    /** Shows a tab's list and states, and refreshes it from the server. */
    private fun showTab(newTab: Int) {
        // Does nothing before the view exists or after it is gone.
        val view = view ?: return
        // The old tab's observers are removed first so its LiveData stops feeding the shared
        // adapter. On the first call, the old and new models are the same one, which is simply
        // observed again.
        collectionsViewModel(tab).let { old ->
            old.sessionState.removeObservers(viewLifecycleOwner)
            old.loading.removeObservers(viewLifecycleOwner)
            old.errorMessage.removeObservers(viewLifecycleOwner)
            old.selectedRound.removeObservers(viewLifecycleOwner)
        }
        tab = newTab
        getViewModel().scrollPosition = newTab
        val model = viewModel
        val progress = view.findViewById<ProgressBar>(R.id.collections_progress)
        val error = view.findViewById<View>(R.id.collections_error)
        val errorText = view.findViewById<TextView>(R.id.collections_error_text)
        // Clears the cards so the previous tab's list is not shown while waiting for the new one.
        adapter.submitList(emptyList<Game>())
        @Suppress("UNCHECKED_CAST")
        model.sessionState.observe(viewLifecycleOwner) { games -> adapter.submitList(games as List<Game>?) }
        model.loading.observe(viewLifecycleOwner) { loading -> progress.visibility = if (loading) View.VISIBLE else View.GONE }
        model.errorMessage.observe(viewLifecycleOwner) { message ->
            error.visibility = if (message == null) View.GONE else View.VISIBLE
            // message is a string resource id. Null hides the error view and clears its text.
            errorText.text = if (message == null) "" else getString(message)
        }
        model.selectedRound.observe(viewLifecycleOwner) { selected -> if (selected != null) openSelected(model, selected) }
        model.refresh(true)
    }

    /** Sends the player to the opened game's current round, or to its between-rounds screen. */
    private fun openSelected(model: CollectionsViewModel, selected: Any) {
        @Suppress("UNCHECKED_CAST")
        val pair = selected as Pair<Long, GameMode>
        val (gameId, gameType) = pair
        // Reset before navigating, because LiveData hands its current value to each new observer,
        // and a leftover pair would open the game again the next time showTab observes.
        model.selectedRound.value = null
        // Runs in the view's lifecycle scope, so the navigation is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().openDestination(gameType, gameId, model.currentDestination())
        }
    }

    override fun onCardClick(game: Game) {
        viewModel.selectGame(game.id, game.gameType, 0L, true)
    }

    companion object {
        const val ARG_TAB = "CollectionsFragment.args.tab"
        /**
         * 60,000 ms is one minute between polls.
         */
        const val LIVE_POLL_MILLIS = 60_000L
    }
}
