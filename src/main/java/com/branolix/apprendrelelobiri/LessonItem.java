package com.branolix.apprendrelelobiri;

/**
 * One lesson row: the sound icon, the French word, its Lobiri translation, a picture and the raw
 * sound resource played for it.
 */
public class LessonItem {


    private int iconResId;
    private String frenchText;
    private String lobiriText;
    private int imageResId;
    private int soundResId;


    public LessonItem(int iconResId, String frenchText, String lobiriText, int imageResId, int soundResId) {

        this.iconResId = iconResId;
        this.frenchText = frenchText;
        this.lobiriText = lobiriText;
        this.imageResId = imageResId;
        this.soundResId = soundResId;
    }


    public int getIconResId() {

        return iconResId;
    }


    public String getFrenchText() {

        return frenchText;
    }


    public String getLobiriText() {

        return lobiriText;
    }


    public int getImageResId() {

        return imageResId;
    }


    public int getSoundResId() {

        return soundResId;
    }
}
