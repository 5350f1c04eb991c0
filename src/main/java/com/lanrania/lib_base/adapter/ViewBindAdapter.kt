/*
 * Builds rows by reflection. The binding class's static inflate is looked up once and invoked for
 * each new row. Each bind then passes the row's binding and item to config.bindView and wires a
 * tap to config.itemClick. bindAdapter supplies the class from its reified type argument, so
 * callers only name the binding type.
 */
package com.lanrania.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter with one row per item, each row a VB made through VB's own
 * inflate(LayoutInflater, ViewGroup, Boolean).
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val config: BindViewAdapterConfig<VB, T>
) : RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {

    private val items = mutableListOf<T>()
    /**
     * Boolean::class.java is the primitive boolean, matching inflate's signature. A class without
     * this method throws NoSuchMethodException when the adapter is built.
     */
    private val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        // Copies the elements, so later changes to the caller's list reach the adapter only
        // through another submitList.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        return Holder(bindingClass.cast(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false)))
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val item = items[position]
        config.bindView?.invoke(holder.binding, item, position)
        holder.itemView.setOnClickListener {
            // The item is captured at bind time, but the position is read at tap time and can be
            // RecyclerView.NO_POSITION (-1) after a removal.
            config.itemClick?.invoke(it, item, holder.bindingAdapterPosition)
        }
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Sets the config's layout manager and a new ViewBindAdapter on this RecyclerView, and returns the
 * adapter.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<VB, T>
): ViewBindAdapter<T, VB> {
    layoutManager = config.layoutManger
    return ViewBindAdapter(VB::class.java, config).also { adapter = it }
}
