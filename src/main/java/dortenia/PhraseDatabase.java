package dortenia;

import androidx.room.RoomDatabase;

import app.data.api.LinkRepository;

// The Room database of phrases; Room's generated PhraseDatabase_Impl builds it.
public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * Room's generated subclass supplies the body; this returns the phrase DAO.
     */
    public abstract LinkRepository phraseDao();
}
