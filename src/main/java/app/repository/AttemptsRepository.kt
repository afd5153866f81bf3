package app.repository

import androidx.lifecycle.LiveData
import attemptsdata.AttemptsDao
import com.brarevel.writingaiandnovel.database.attempts.AttemptsEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AttemptsRepository(private val dao: AttemptsDao) {

    val allAttempts: LiveData<List<AttemptsEntity>> = dao.getAll()

    /**
     * Records one attempt and returns true while fewer than MAX_ATTEMPTS exist; afterwards returns
     * false and records nothing. Attempts are never reset.
     */
    suspend fun creditsAreEnough(): Boolean {
        if (dao.count() >= MAX_ATTEMPTS) {
            return false
        }
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        dao.insert(AttemptsEntity(date = date, id = 0))
        return true
    }

    companion object {
        const val MAX_ATTEMPTS = 3
    }
}
