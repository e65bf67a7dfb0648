package calendar.network.repo

/**
 * Outcome of a calendar request: the payload, or the message of a failure.
 */
sealed class ParsedDaily<out T> {
    class DailyPoint<out T>(val value: T) : ParsedDaily<T>()

    /**
     * Nothing as the type lets one failure class stand for ParsedDaily of any payload.
     */
    class ParsedHourly(val value: String) : ParsedDaily<Nothing>()
}
