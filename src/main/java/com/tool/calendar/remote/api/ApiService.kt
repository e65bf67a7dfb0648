package com.tool.calendar.remote.api

import calendar.network.repo.DailyPoint
import calendar.network.repo.impl.CalendarImpl

/**
 * Hands out the calendar data source.
 */
class ApiService {
    /**
     * Built on first use and then shared by every api() call; Kotlin's lazy is synchronized by
     * default.
     */
    private val repository: DailyPoint by lazy { CalendarImpl() }

    fun api(): DailyPoint = repository
}
