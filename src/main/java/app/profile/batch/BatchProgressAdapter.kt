/*
 * Supplies a RecyclerView with batch progress rows, each inflated from one layout and bound to its
 * model together with the current listener. The list is replaced as a whole, and the showDetails
 * flag, fixed at construction, goes to every view holder.
 */
package app.profile.batch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.ancef.R

class BatchProgressAdapter(@JvmField val showDetails: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var batches = arrayListOf<BatchProgressModel>()
    @JvmField
    var callback : BatchActionListener? = null

    interface BatchActionListener {
        fun onBatchClicked(batchId: Int, batchName: String, position: Int, batchCode: String)
        fun onExpandChanged(expanded: Boolean, title: String)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = batches.size

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // The callback is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.bind(batches[position],callback)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BatchViewHolder {
       val view = LayoutInflater.from(parent.context)
           .inflate(R.layout.layout_user_profile_batch_item,parent,false)
        return BatchViewHolder(view,showDetails)
    }

    fun setCallback(actionListener: BatchActionListener) {
        this.callback = actionListener
    }
}
