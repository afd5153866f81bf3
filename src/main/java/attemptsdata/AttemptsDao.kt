/*
 * Room access to the attempts table; AttemptsRepository compares count() against its limit before
 * each insert.
 */
package attemptsdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.brarevel.writingaiandnovel.database.attempts.AttemptsEntity

@Dao
interface AttemptsDao {
    @Query("SELECT * FROM attempts")
    fun getAll(): LiveData<List<AttemptsEntity>>

    /**
     * No conflict strategy is given, so Room's default, abort, applies.
     */
    @Insert
    suspend fun insert(attempt: AttemptsEntity)

    @Query("SELECT COUNT(*) FROM attempts")
    suspend fun count(): Int
}
