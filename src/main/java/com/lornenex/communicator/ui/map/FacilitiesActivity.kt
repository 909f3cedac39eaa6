/*
 * Lets the user tick any number of facilities and returns the ticked set as JSON under
 * "facilities". The incoming selection is read from saved state first, else from the intent extra,
 * and reduced to ids. When the nested ViewModel publishes the loaded list, rows whose id is among
 * those ids are checked. checkedSelection turns the checked rows back into a
 * FacilitySelectionModel, which both saves state and builds the result. The facilities property
 * and the adapter are set from the same list, so row i is facility i.
 */
package com.lornenex.communicator.ui.map

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.data.FacilitiesDataSource
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.livedata.Event
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.Facility
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks facilities; the selection comes in and goes back as facilities JSON.
 */
class FacilitiesActivity : BaseAuthenticatedActivity() {

    /**
     * Inside this activity the name ViewModel means this nested class, so
     * getViewModel(ViewModel::class.java) below resolves to it and not to the androidx class.
     */
    class ViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        private val facilitiesDataSource: FacilitiesDataSource
    ) : AppViewModel(application, scheduler, analytics) {

        val facilitiesLive = MutableLiveData<List<Facility>>()

        fun fetchFacilities() {
            // fetchFacilities is called with 1 and only that result's items are used. Null items
            // are dropped and the rest are copied into new Facility objects carrying only id and
            // name. An error posts its message, or an empty string, as a one-shot toast Event.
            disposables.add(facilitiesDataSource.fetchFacilities(1)
                .compose(scheduler.singleIo())
                .subscribe({ page -> facilitiesLive.value = page.items.mapNotNull { it?.let { f -> Facility().id(f.id).name(f.name) } } },
                    { toastLive.value = Event(it.message ?: "") }))
        }
    }

    @Inject
    @Named("MapFragment")
    lateinit var mapFragment: Fragment

    private lateinit var listView: ListView
    /**
     * Stays empty until the first load, and onSaveInstanceState relies on that. It is set together
     * with the adapter, so listView.isItemChecked(i) always refers to facilities[i].
     */
    private var facilities: List<Facility> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_list)
        ToolbarBuilder().title(R.string.facilities_title).build(this)
        // Saved state wins over the intent, so a rotation keeps the user's ticks instead of the
        // caller's. A null parse result or a missing facilities list gives no ids, so every row
        // starts unchecked.
        val selected = GsonHelper.tryParseJson(savedInstanceState?.getString("facilities") ?: intent.getStringExtra("facilities"), FacilitySelectionModel::class.java)
            ?.facilities?.map { it.id }.orEmpty()
        listView = findViewById(R.id.picker_list)
        // Multiple choice lets isItemChecked report each row independently.
        listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        val viewModel = getViewModel(ViewModel::class.java)
        viewModel.facilitiesLive.observe(this) { list ->
            facilities = list
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, list.map { it.name })
            // Checks are reapplied from the initial ids on every emission, matched by id rather
            // than by position. For example, ids [3, 7] check whichever rows hold facilities 3 and
            // 7.
            list.forEachIndexed { i, f -> listView.setItemChecked(i, f.id in selected) }
        }
        viewModel.fetchFacilities()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the list loads there are no rows to read, so nothing is saved and a recreated
        // activity falls back to the intent's selection.
        if (facilities.isEmpty()) return
        outState.putString("facilities", checkedSelection().toJson())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.picker_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is handled here; every other item goes to the default handling.
        if (item.itemId != R.id.picker_done) return super.onOptionsItemSelected(item)
        setResult(Activity.RESULT_OK, Intent().putExtra("facilities", checkedSelection().toJson()))
        finish()
        return true
    }

    private fun checkedSelection() = FacilitySelectionModel().also {
        // Keeps the facilities in list order, filtered to the indexes the ListView reports as
        // checked.
        it.fromTamarack(facilities.filterIndexed { i, _ -> listView.isItemChecked(i) })
    }
}
