package com.feature.core.common.util.anim;

/**
 * Which animator a page builds for a view: WHEEL turns it (an object animator, whose start and end
 * the page follows), POINTER counts a value up (a value animator, whose updates carry the value as text).
 */
public enum AnimatorType {
    WHEEL,
    POINTER
}
