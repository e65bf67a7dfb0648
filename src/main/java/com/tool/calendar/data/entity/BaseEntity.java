package com.tool.calendar.data.entity;

import java.io.Serializable;

/**
 * Common type of the calendar API's payloads (almanac, horoscope, knowledge tips), which the
 * calendar page's menu cards carry.
 */
public abstract class BaseEntity implements Serializable {
}
