/*
 * Runs the app's home screen of twelve cards. They are looked up in bindCards and wired in
 * setCardListeners; each one starts a lesson activity with a scene transition and then, on a
 * one-in-four random draw, shows an interstitial ad if one has loaded. onCreate must bind the
 * cards before setting their listeners. It then creates the interstitial, loads its first ad and
 * installs a listener that loads a fresh ad whenever one is closed. A launch counter read through
 * PreferenceStore decides when a non-cancelable rating dialog appears, and the options menu offers
 * sharing, a link to other apps and an information dialog.
 */
package com.branolix.apprendrelelobiri;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Each intent is created the first time its card is clicked and then kept in its field, so
     * later clicks start the same Intent object again.
     */
    private Intent pronounsIntent, familyIntent, emotionsIntent, vetementsIntent,
            expressionsIntent, phrasesIntent, anatomyIntent, colorsIntent,
            numbersIntent,animalsIntent,tempsIntent,alimentsIntent;

    /**
     * Created in onCreate after the card listeners are installed. The listeners read it only when
     * a card is clicked, after onCreate has returned, so it is set by then. requestAd,
     * showInterstitial and the close listener all share it.
     */
    private InterstitialAd mInterstitialAd;

    //Declaration of CardViews
    private CardView numbersCard,colorsCard,animalsCard,anatomyCard,familyCard,
            emotionsCard,tempsCard,alimentsCard,vetementsCard,pronounsCard,
            expressionsCard,phrasesCard;


    /**
     * Helper method to create a dialog window for rating the app
     * @param ratingMessage The message that prompts the user to rate the app
     * @return A new {@link AlertDialog} for rating the app.
     */
    private AlertDialog createRateDialog(String ratingTitle,String ratingMessage) {

        // The positive button opens the store page and turns rating off through PreferenceStore.
        // The negative button dismisses the dialog and resets the launch count there. ratingTitle
        // and ratingMessage fill the dialog's title and body.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // MainActivity.this is needed because a plain this here would be the
                        // anonymous listener, not a Context.
                        openPlayStore(MainActivity.this);
                        // showRateDialogIfDue shows the dialog only while isRateEnabled is true,
                        // and that is the flag set to false here.
                        PreferenceStore.getInstance(getApplicationContext()).setRateEnabled(false);
                    }
                })
                .setNegativeButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // showRateDialogIfDue compares the count with exactly 5. Whatever value
                        // the count holds after this reset therefore decides how many more
                        // launches pass before the dialog shows again.
                        PreferenceStore.getInstance(getApplicationContext()).resetLaunchCount();
                    }
                })
                // Display a dialog with the title and message
                .setMessage(ratingMessage)
                .setTitle(ratingTitle);

        AlertDialog rateDialog = builder.create();
        // Because the dialog is not cancelable, the back button and touches outside it do not
        // close it. The user must pick one of the two buttons, and each of them updates
        // PreferenceStore.
        rateDialog.setCancelable(false);

        return rateDialog;
    }
    /**
     * Helper method to open the Play Store page of the app.
     * @param context The application context to fire an intent.
     */
    public static void openPlayStore(Context context) {
        // The Play Store link is built from the context's package name.
        final String appId = context.getPackageName();
        // For a package name p, the link is the details page URL ending in id=p. It therefore
        // points at the listing of whichever package is running.
        final String externalApp = "https://play.google.com/store/apps/details?id=" + appId;

        // ACTION_VIEW with an https URI is handled by whichever installed app claims the link,
        // such as a store app or a browser.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(externalApp)));
    }

    /**
     * Helper method that tries to start an activity.
     * @param intent The {@link Intent} of the activity to start.
     * @return true if the device can open {@code intent}, false otherwise.
     */
    private boolean startIntentSafely(Intent intent) {
        // startActivity throws ActivityNotFoundException when no installed activity matches the
        // intent. Returning false instead lets the caller try another URI.
        try {
            startActivity(intent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }
//Binding CardViews to their respective views in the layout
    private void bindCards(){
        // This must run after setContentView(R.layout.activity_main), because before that
        // findViewById has no view tree to search. setCardListeners dereferences every field set
        // here, so it must come after this method.
        numbersCard = (CardView)findViewById(R.id.numbersCardId);
        colorsCard = (CardView)findViewById(R.id.colorsCardId);
        animalsCard = (CardView)findViewById(R.id.animalsCardId);
        anatomyCard = (CardView)findViewById(R.id.anatomyCardId);
        familyCard = (CardView)findViewById(R.id.familyCardId);
        emotionsCard = (CardView)findViewById(R.id.emotionsCardId);
        tempsCard = (CardView)findViewById(R.id.tempsCardId);
        alimentsCard = (CardView)findViewById(R.id.alimentCardId);
        vetementsCard = (CardView)findViewById(R.id.vetementsCardId);
        pronounsCard = (CardView)findViewById(R.id.prononsCardId);
        expressionsCard = (CardView)findViewById(R.id.expressionCardId);
        phrasesCard = (CardView)findViewById(R.id.phraseCardId);
    }

    //create an onClickListener  to fire intent to the specific cards clicked( By the user)
    private void setCardListeners(){

        numbersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is made once and cached in its field. view.getContext() is this
                // activity, because the card belongs to its layout.
                if(numbersIntent==null)
                    numbersIntent = new Intent(view.getContext(),NumbersActivity.class);
                // A null shared-element list gives a plain activity scene transition, so the exit
                // transition set in onCreate plays here and the target's own enter transition
                // plays in the target. The cast relies on the view's context being the activity.
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(numbersIntent, activityScene.toBundle());
                // nextInt(4) returns 0, 1, 2 or 3 with equal odds, so matching one value shows the
                // ad on about one click in four. For example, a draw of 2 shows it, while 0, 1 or
                // 3 do not. The check comes after startActivity has already been called.
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }


            }
        });

        // This follows the same pattern as the numbers card. The cards differ only in their target
        // activity and in whether 1 or 2 is the winning draw, which gives the same one-in-four
        // odds either way.
        animalsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(animalsIntent==null)
                    animalsIntent = new Intent(view.getContext(), AnimalsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(animalsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }

            }
        });

        colorsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(colorsIntent==null)
                    colorsIntent = new Intent(view.getContext(), CouleurActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(colorsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }
            }
        });

        anatomyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(anatomyIntent==null)
                    anatomyIntent = new Intent(view.getContext(),AnatomyActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(anatomyIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }
            }
        });

        // Opens FamilyActivity, whose slide-in enter transition pairs with this screen's exit
        // transition.
        familyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(familyIntent==null)
                    familyIntent = new Intent(view.getContext(),FamilyActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(familyIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }
            }
        });

        emotionsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(emotionsIntent==null)
                    emotionsIntent = new Intent(view.getContext(),EmotionsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(emotionsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }
            }
        });

        tempsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(tempsIntent==null)
                    tempsIntent = new Intent(view.getContext(),TempsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(tempsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }
            }
        });

        alimentsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(alimentsIntent==null)
                    alimentsIntent = new Intent(view.getContext(),AlimentsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(alimentsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }
            }
        });

        vetementsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(vetementsIntent==null)
                    vetementsIntent = new Intent(view.getContext(),VetementsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(vetementsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }
            }
        });

        pronounsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(pronounsIntent==null)
                    pronounsIntent = new Intent(view.getContext(),PronomsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(pronounsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }
            }
        });

        expressionsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(expressionsIntent==null)
                    expressionsIntent = new Intent(view.getContext(),ExpressionsActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(expressionsIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 2) {
                    showInterstitial();
                }
            }
        });

        // This is the last of the twelve listeners. If findViewById in bindCards returned null for
        // any card, that card's setOnClickListener call would throw a NullPointerException.
        phrasesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(phrasesIntent==null)
                    phrasesIntent = new Intent(view.getContext(),PhrasesActivity.class);
                ActivityOptionsCompat activityScene = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)view.getContext(), null);
                startActivity(phrasesIntent, activityScene.toBundle());
                int randomInt = new Random().nextInt(4);
                if (randomInt == 1) {
                    showInterstitial();
                }
            }
        });
    }
    /**
     * Helper method to request an {@link AdRequest}
     */
    private void requestAd() {
        // A default request with no extra options is used. loadAd works asynchronously, so
        // isLoaded stays false until the ad arrives and showInterstitial shows nothing until then.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Helper method to show an interstitial advertisement on the screen.
     */
    private void showInterstitial() {
        // A winning draw that comes before loading finishes, or right after a close while the next
        // ad is loading, shows nothing. No retry is queued.
        if (!mInterstitialAd.isLoaded()) {
            return;
        }

        mInterstitialAd.show();
    }

    private void showRateDialogIfDue() {

        boolean rateEnabled = PreferenceStore.getInstance(getApplicationContext()).isRateEnabled();
        int currentCountValue = PreferenceStore.getInstance(getApplicationContext()).getLaunchCount();
        // The test is equality, not "at least". The dialog shows on a launch where the count is 5,
        // and on no later launch unless the count returns to 5. Both values are read fresh on each
        // call.
        if (rateEnabled && currentCountValue == 5) {
            AlertDialog excitedUserDialog = createRateDialog(getString(R.string.rate_app_title),getString(R.string.rate_app_message));
            excitedUserDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Transition inflation and Window.setExitTransition need API 21, so on older versions the
        // home screen leaves with no animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Transition myTransition = TransitionInflater.from(this).inflateTransition(R.transition.transition_main);

        getWindow().setExitTransition(myTransition);

        }

        setContentView(R.layout.activity_main);
        // Initializes the Mobile Ads library with the app ID from resources before the
        // interstitial below is created and loaded.
        MobileAds.initialize(this, getString(R.string.apprendre_lobiri_idapp));
        //Relation the imageView members to their related views in layout file
        ImageView imgNumbers = (ImageView) findViewById(R.id.imgnumbermain);
        ImageView imgColor = (ImageView) findViewById(R.id.imgcolormain);
        ImageView imgAnimal = (ImageView) findViewById(R.id.imganimalmain);
        ImageView imgAnatomy = (ImageView) findViewById(R.id.imganatomymain);
        ImageView imgFamily = (ImageView) findViewById(R.id.imgfamilymain);
        ImageView imgEmotion = (ImageView) findViewById(R.id.imgemotionmain);
        ImageView imgTemps = (ImageView) findViewById(R.id.imgtempsmain);
        ImageView imgAliment = (ImageView) findViewById(R.id.imgalimentmain);
        ImageView imgVetement = (ImageView) findViewById(R.id.imgevetementmain);
        ImageView imgPronouns = (ImageView) findViewById(R.id.imgprononmain);
        ImageView imgExpressions = (ImageView) findViewById(R.id.imgexpressionmain);
        ImageView imgPhrases = (ImageView) findViewById(R.id.imgephrasemain);

        // The order matters: bindCards fills the card fields that setCardListeners dereferences,
        // and both need the content view set above.
        bindCards();
        setCardListeners();

       //Initialize the AdMob interstitial
        mInterstitialAd = new InterstitialAd(this);

        // Set the ad unit ID for the interstitial ad
        mInterstitialAd.setAdUnitId(getString(R.string.intersititiel_lobiri));

        //Load the interstitial ad
        requestAd();
        // Set an AdListener that will override onAd Closed interstitial
        mInterstitialAd.setAdListener(new AdListener(){
            // A shown interstitial cannot be shown again, so a new request is made on close.
            // Without it, isLoaded would stay false after the first ad and no later draw would
            // show anything.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                //Load another interstitial
                requestAd();
            }
        });
        // The count is incremented before the check, so the fifth launch is the one that shows the
        // dialog. A recreation, such as a rotation, is no launch: it keeps the count and shows the
        // dialog again if it was up.
        if (savedInstanceState == null)
            PreferenceStore.getInstance(getApplicationContext()).incrementLaunchCount();
        // Show App Rate Dialog after specific number of launches
        showRateDialogIfDue();

    }

    /**
     * Returning true makes the menu visible. The three items handled in onOptionsItemSelected come
     * from mainmenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu to use it in their respective activities
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       //This method is to handle the click on menu items

        // get the ID of the selected item
        int id = item.getItemId();
        // Sharing builds an ACTION_SEND plain-text intent whose body is two resource strings
        // joined with no separator. It is routed through a chooser whose title comes from
        // resources.
        if (id == R.id.partager_lien) {
            try {

                Intent partagerlien = new Intent(Intent.ACTION_SEND);
                partagerlien.setType(getString(R.string.text_plain));
                partagerlien.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                String textapps = getString(R.string.Installez_application) ;
                String textapps1 = getString(R.string.apps_details);
                partagerlien.putExtra(Intent.EXTRA_TEXT, textapps+textapps1);
                // Any exception thrown while building or starting the chooser is caught and
                // dropped, and the item is still reported as handled.
                startActivity(Intent.createChooser(partagerlien, getString(R.string.envoyer_vers)));
            }catch (Exception ex){}
            return true;
        }

        if (id == R.id.autres_applications) {
            Intent productIntent = new Intent(Intent.ACTION_VIEW);

            // Two URIs are tried in order: apps_details_autre2 first, then apps_details_autre1 if
            // nothing can open the first. Only when both fail does a long toast tell the user.
            productIntent.setData(Uri.parse(getString(R.string.apps_details_autre2)));

            if (!startIntentSafely(productIntent)) {
                productIntent.setData(Uri.parse(getString(R.string.apps_details_autre1)));
                if (!startIntentSafely(productIntent)) {
                    Toast.makeText(this,R.string.impossible_pour_vous_joindre_lien,
                            Toast.LENGTH_LONG).show();
                }
            }

            return true;
        }

        if (id == R.id.a_propos) {

            InfoDialog informationAlertDialog = new InfoDialog();
            // The information text is two resource strings joined with no separator, shown through
            // InfoDialog.
            String txt = getString(R.string.profil_version_logiciel) + getString(R.string.profil_preocupation);
           informationAlertDialog.showInfoDialog(this,txt);
            return true;
        }

        //Remember always pass on the menu item to the super implementation, it will take its own action for default options
        return super.onOptionsItemSelected(item);
    }
}
