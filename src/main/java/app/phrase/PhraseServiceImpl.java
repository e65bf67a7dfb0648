package app.phrase;

import java.util.List;

import androidx.room.Room;

import app.cache.di.AppComponent;
import app.data.api.LinkRepository;
import app.model.link.LinkInfo;
import app.settings2.PhraseService;
import app.ui.fragment.binding.AppHolder;
import dortenia.PhraseDatabase;
import kotlin.coroutines.Continuation;

/**
 * Reads the phrases from the phrase database. A letter index picks the DAO's query pair in its declared order:
 * 0 pages, 1 tags, 2 links, 3 images (the columns LinkInfo holds as path, scheme, query, fragment).
 */
public final class PhraseServiceImpl implements PhraseService {
    private LinkRepository dao;

    private LinkRepository dao() {
        // Built on first use. An in-memory database starts empty each time and loses its rows when
        // the process ends.
        if (dao == null) {
            AppComponent component = AppHolder.component;
            // nothing in the code names the phrase database's file (a hidden string), so it is kept in memory
            dao = Room.inMemoryDatabaseBuilder(component.applicationProvider.get(), PhraseDatabase.class)
                    .build().phraseDao();
        }
        return dao;
    }

    @Override
    public LinkInfo randomWord() {
        // The result is whatever the DAO's emptyLink query returns.
        return dao().emptyLink();
    }

    @Override
    public LinkInfo findCrossWord(int index, String letter, String word, float weight) {
        // Any index other than 0 to 2, negative ones included, falls through to images.
        switch (index) {
            case 0: return dao().findPage(letter, word);
            case 1: return dao().findTag(letter, word);
            case 2: return dao().findLink(letter, word);
            default: return dao().findImage(letter, word);
        }
    }

    @Override
    public List<String> randomLetters(int index, String letter, int count, float weight) {
        // Any index other than 0 to 2, negative ones included, falls through to images.
        switch (index) {
            case 0: return dao().fetchPages(letter, count);
            case 1: return dao().fetchTags(letter, count);
            case 2: return dao().fetchLinks(letter, count);
            default: return dao().fetchImages(letter, count);
        }
    }

    /** What this check asks is not in the code (no DAO query or request answers it); the answer is taken at once. */
    @Override
    public Object runCommandAsync(String name, String label, Continuation<? super Boolean> completion) {
        return Boolean.TRUE;
    }
}
