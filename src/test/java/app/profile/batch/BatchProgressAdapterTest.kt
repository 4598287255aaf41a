/*
 * Checks that replaceItems copies the given list rather than keeping it.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun replaceItemsCopiesAndReplaces() {
        val adapter = BatchProgressAdapter(false)
        val items = arrayListOf(BatchProgressModel(1, "A", "a"))
        adapter.replaceItems(items)
        // Growing the source list must leave the count at one until replaceItems is called again.
        items.add(BatchProgressModel(2, "B", "b"))
        assertEquals(1, adapter.itemCount)
        adapter.replaceItems(items)
        assertEquals(2, adapter.itemCount)
    }
}
