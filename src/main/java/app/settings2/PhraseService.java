package app.settings2;

import java.util.List;

import app.model.link.LinkInfo;
import kotlin.coroutines.Continuation;

/** Picks the phrases and letters of a puzzle and checks an answer. */
public interface PhraseService {
    LinkInfo randomWord();

    /** A phrase other than {@code word} whose letter at {@code index} is {@code letter}. */
    LinkInfo findCrossWord(int index, String letter, String word, float weight);

    /** Up to {@code count} letters other than {@code letter} found at {@code index} of stored phrases. */
    List<String> randomLetters(int index, String letter, int count, float weight);

    /** Suspends until the answer {@code label} to the cell {@code name} is taken; gives Boolean. */
    Object runCommandAsync(String name, String label, Continuation<? super Boolean> completion);
}
