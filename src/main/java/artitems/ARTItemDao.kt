/*
 * Room access to the art table: single-row writes, a lookup by prediction id and a live list of
 * every saved picture.
 */
package artitems

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.brarevel.writingaiandnovel.database.art.ARTItemEntity

@Dao
interface ARTItemDao {
    /**
     * A row with an existing primary key overwrites the old one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ARTItemEntity)

    /**
     * Room matches the row to delete by primary key.
     */
    @Delete
    suspend fun delete(item: ARTItemEntity)

    /**
     * Looks up by the prediction id, not by the uri primary key.
     */
    @Query("SELECT * FROM art WHERE diffusion_id = :id")
    suspend fun getById(id: String): ARTItemEntity?

    /**
     * Newest first.
     */
    @Query("SELECT * FROM art ORDER BY creation_date DESC")
    fun getAll(): LiveData<List<ARTItemEntity>>
}
