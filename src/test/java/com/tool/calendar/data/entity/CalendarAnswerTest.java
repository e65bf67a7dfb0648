/*
 * Parses calendar API answers with Gson into Response<T> and checks its helpers. isSuccess follows
 * code, hasData tells whether data is present, and the almanac entity splits its yi and ji strings
 * into word lists and keeps the part of the lunar date after the year.
 */
package com.tool.calendar.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;

/** How an answer of the calendar API is read: success, payload, the almanac's word lists and the lunar date. */
public class CalendarAnswerTest {
    private final Gson gson = new Gson();

    private <T> Response<T> parse(String json, TypeToken<Response<T>> type) {
        return gson.fromJson(json, type.getType());
    }

    @Test
    public void almanacAnswerGivesWordListsAndLunarDate() {
        Response<YellowCalendarEntity> answer = parse(
                "{\"code\":200,\"data\":{\"yinli\":\"甲辰年四月廿三\",\"yi\":\"祭祀  出行 \",\"ji\":\"动土\"}}",
                new TypeToken<Response<YellowCalendarEntity>>() { });

        assertTrue(answer.isSuccess());
        assertTrue(answer.hasData());
        YellowCalendarEntity almanac = answer.getData();
        assertTrue(almanac.hasYiOrYinli());
        // Extra spaces between and after words give no empty entries: the yi string, with a double
        // space and a trailing space, still yields two words.
        assertEquals(Arrays.asList("祭祀", "出行"), almanac.getYiList());
        assertEquals(Arrays.asList("动土"), almanac.getJiList());
        assertEquals("四月廿三", almanac.getYearPart());
    }

    @Test
    public void answerWithoutCodeOrDataIsNoSuccess() {
        Response<YellowCalendarEntity> empty = parse("{\"code\":200,\"data\":{}}", new TypeToken<Response<YellowCalendarEntity>>() { });
        assertFalse(empty.getData().hasYiOrYinli());
        assertTrue(empty.getData().getYiList().isEmpty());
        // With yinli absent, getYearPart gives an empty string instead of failing.
        assertEquals("", empty.getData().getYearPart());

        Response<LuckEntity> noCode = parse("{\"data\":{\"name\":\"水瓶座\"}}", new TypeToken<Response<LuckEntity>>() { });
        // Without a code field, isSuccess is false even though data is present.
        assertFalse(noCode.isSuccess());
        assertFalse(noCode.getData().hasDate());
        // With code 200 but no data field, hasData is false.
        assertFalse(parse("{\"code\":200}", new TypeToken<Response<KnowledgeEntity>>() { }).hasData());
    }
}
