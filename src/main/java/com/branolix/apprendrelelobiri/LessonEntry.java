package com.branolix.apprendrelelobiri;

/**
 * A row of the numbers lesson, shown by EntryAdapter; it holds the same fields as LessonItem.
 */
public class LessonEntry extends LessonItem {


    public LessonEntry(int iconResId, String frenchText, String lobiriText, int imageResId, int soundResId) {

        super(iconResId, frenchText, lobiriText, imageResId, soundResId);
    }
}
