/*
 * Holds the callbacks that ViewBindAdapter reads on every bind and tap. Both stay null until set,
 * and setting one again replaces the previous block.
 */
package com.lanrania.lib_base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What RecyclerView.bindAdapter sets up: the layout manager, how a row shows its item and what a
 * tap on a row does.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    /**
     * Left null, bindAdapter leaves the RecyclerView without a layout manager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: ((binding: VB, item: T, position: Int) -> Unit)? = null
        private set
    var itemClick: ((view: View, item: T, position: Int) -> Unit)? = null
        private set

    fun onBindView(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (view: View, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}
