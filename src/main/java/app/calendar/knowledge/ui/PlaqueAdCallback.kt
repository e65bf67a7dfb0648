package app.calendar.knowledge.ui

/**
 * Runs when the interstitial before "change" is over (or was not shown): new knowledge tips.
 */
internal class PlaqueAdCallback(private val owner: CalendarFragment) : () -> Unit {
    override fun invoke() {
        // Reloads only the tips; the almanac and the fortune are not asked for again.
        owner.refreshKnowledge()
    }
}
