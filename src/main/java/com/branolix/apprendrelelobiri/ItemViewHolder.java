package com.branolix.apprendrelelobiri;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one card's views and plays that card's sound when the sound icon is tapped.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {


    private MediaPlayer mediaPlayer;
    private Context context;
    private ImageView soundButton;
    private TextView frenchText;
    private TextView lobiriText;
    private ImageView pictureView;

    private int soundResId;


    public ItemViewHolder(View itemView) {

        super(itemView);
        // The view's Context is used later to create the MediaPlayer.
        context = itemView.getContext();

        soundButton = (ImageView) itemView.findViewById(R.id.imgsoundid);
        frenchText = (TextView) itemView.findViewById(R.id.englishid);
        lobiriText = (TextView) itemView.findViewById(R.id.maoriid);
        pictureView = (ImageView) itemView.findViewById(R.id.imgpicid);


        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // on cree un worker thread pour jouer le son

                new Thread(new Runnable() {

                    @Override
                    public void run() {


                        // on definit la priorite de notre thread a au dessous du normal

                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);


                        // One tap at a time uses the shared player, and its completion waits
                        // for the tap, so no player is made twice or released mid-use.
                        synchronized (ItemViewHolder.this) {
                            // on prepare le media player object
                            if (mediaPlayer == null) {

                                // The player is built only when none exists, so while one is still
                                // set, a tap replays that player even if the holder was rebound to
                                // another sound. create can return null, which makes the start call
                                // below throw.
                                mediaPlayer = MediaPlayer.create(context, getSoundResId());

                            };


                            // release de limitation de la memoire du media player object
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {

                                    // release la memoire du media player ainsi
                                    // qu'il ne limite plus autres apps

                                    synchronized (ItemViewHolder.this) {
                                        mp.release();

                                        // et bien sur on set le mediaplayer a null apres le release de son 
                                        // limite de memoire
                                        mediaPlayer = null;
                                    }

                                }
                            });


                            mediaPlayer.start();
                        }


                    } // fin de la fonction run

                }).start();


            }

        });
    }


    public ImageView getSoundButton() {

        return soundButton;
    }


    /**
     * Called on every bind. It affects the next tap only once any existing player has been
     * cleared.
     */
    public void setSoundResId(int resourceId) {

        this.soundResId = resourceId;
    }


    public TextView getFrenchText() {

        return frenchText;
    }


    public TextView getLobiriText() {

        return lobiriText;
    }



    public ImageView getPictureView() {

        return pictureView;

    }


    public int getSoundResId() {

        return soundResId;
    }




}   // fin de la classe ItemViewHolder
