package com.branolix.apprendrelelobiri;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.util.Random;

/**
 * Launch screen that shows a random picture, then opens MainActivity after delayMillis (3000 ms)
 * and finishes itself.
 */
public class Splashscreen extends AppCompatActivity {


    final int delayMillis = 3000;
    ImageView splashImage;
    Handler handler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        getSupportActionBar().hide();

        splashImage = (ImageView) findViewById(R.id.imageView4);

        // initiate random number generator
        Random random = new Random();
        // nextInt(5) yields 0 to 4. Cases 1, 2 and 3 set a picture; 0 and 4 fall to default and
        // keep the layout's own image.
        int number = random.nextInt(5);


        switch (number) {

            default:
                break;

            case 1:

                splashImage.setImageResource(R.drawable.charg1);
                break;

            case 2:

                splashImage.setImageResource(R.drawable.charg2);
                break;

            case 3:

                // This is the last case, so leaving out the break cannot fall through into
                // anything.
                splashImage.setImageResource(R.drawable.charg3);
        }




        // creation d'un objet handler
        handler = new Handler();

        // launch new activity after delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // launch new activity
                startActivity(new Intent(Splashscreen.this, MainActivity.class));

                // close this activity
                finish();


            }
        }, delayMillis);



    }   // fin de la function onCreate


    // A recreated splash posts its own launch, so the destroyed one drops its pending launch.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }


}
