/*
 * Loads the owner's relationships from DataRepository on a background coroutine and shows them in
 * a vertical RecyclerView under a transparent toolbar. The view and data steps are BaseFragment
 * hooks. relationShipRecyclerView is set in initView, so it must be assigned before a successful
 * result is bound on the main thread. Back presses pop the navigation back stack.
 */
package com.lanvaria.house.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.adapter.RelationShipAdapter
import com.lanvaria.house.R
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RelationShipFragment : BaseFragment() {
    override fun onBindLayout(): Int {
        return R.layout.fragment_relationship
    }

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var relationShipRecyclerView: RecyclerView

    /**
     * Each successful emission replaces this with a new adapter; the existing one is never
     * updated.
     */
    lateinit var relationShipAdapter: RelationShipAdapter

    private val repository: DataRepository = DataRepository()

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false).fitsSystemWindows(true)
                .statusBarColor(R.color.color_transparent).transparentBar()
                .init()
        var layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        relationShipRecyclerView = mView.findViewById(R.id.rv_relationship_list)
        relationShipRecyclerView.layoutManager = layoutManager
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.relationships_with_owner)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun initListener() {

    }

    override fun initData() {
        GlobalScope.launch {
            // A result whose isSuccess is false is skipped, so the list keeps whatever it showed
            // before.
            repository.queryOwnerRelation().collect { result ->
                if (result.isSuccess) {
                    // Bind the list on the main thread
                    launch(Dispatchers.Main) {
                        // The !! throws NullPointerException if a successful result carries null
                        // data.
                        relationShipAdapter = RelationShipAdapter(result.data!!)
                        relationShipRecyclerView.adapter = relationShipAdapter
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }
}
