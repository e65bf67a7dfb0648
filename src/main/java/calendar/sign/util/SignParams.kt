package calendar.sign.util

/**
 * Orders request parameters by name, then by value, as the calendar API's signature wants them.
 */
class SignParamComparator : Comparator<Pair<String, String>> {
    override fun compare(a: Pair<String, String>, b: Pair<String, String>): Int {
        // String compareTo works by UTF-16 code units, so upper case sorts first: "B" comes before
        // "a".
        val byName = a.first.compareTo(b.first)
        // Values compare as text, so ("k", "10") sorts before ("k", "2").
        return if (byName != 0) byName else a.second.compareTo(b.second)
    }
}

/**
 * Joins the parameters as name=value pairs with '&', in the given order; with skipEmpty the pairs
 * whose value is empty are left out.
 */
fun buildQueryString(params: List<Pair<String, String>>, skipEmpty: Boolean): String =
    params.filter { !skipEmpty || it.second.isNotEmpty() }.joinToString("&") { "${it.first}=${it.second}" }
