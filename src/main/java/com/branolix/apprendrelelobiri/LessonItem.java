package com.branolix.apprendrelelobiri;

/**
 * One lesson row: the sound icon, the French word, its Lobiri translation, a picture and the raw
 * sound resource played for it.
 */
public class LessonItem {


    private int iconResId;
    private String englishText;
    private String maoriText;
    private int imageResId;
    private int soundResId;


    public LessonItem(int iconResId, String englishText, String maoriText, int imageResId, int soundResId) {

        this.iconResId = iconResId;
        this.englishText = englishText;
        this.maoriText = maoriText;
        this.imageResId = imageResId;
        this.soundResId = soundResId;
    }


    public int getIconResId() {

        return iconResId;
    }


    public String getEnglishText() {

        return englishText;
    }


    public String getMaoriText() {

        return maoriText;
    }


    public int getImageResId() {

        return imageResId;
    }


    public int getSoundResId() {

        return soundResId;
    }
}
