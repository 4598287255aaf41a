/*
 * Shows a batch's name in a row that must be a TextView. Tapping the row either reports the batch
 * to the listener or, when details are shown, toggles a second line with the batch code.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        val text = itemView as TextView
        // The expanded state lives only in this bind call's closure, so rebinding the row starts
        // it collapsed again.
        var expanded = false
        text.text = batch.batchName
        itemView.setOnClickListener {
            if (!showDetails) {
                callback?.onBatchClicked(batch.batchId, batch.batchName, bindingAdapterPosition, batch.batchCode)
            } else {
                expanded = !expanded
                text.text = if (expanded) batch.batchName + "\n" + batch.batchCode else batch.batchName
                callback?.onExpandChanged(expanded, batch.batchName)
            }
        }
    }
}
