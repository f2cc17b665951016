/*
 * Hosts the app's main screen. It links the navigation controller to the bottom bar, the drawer
 * and the collapsing toolbar, fills the drawer header from stored user data, and asks its view
 * model to show the player. It also keeps the action and object type lists that other screens look
 * up by name. The view-model observers fill these lists and save them locally, network reconnects
 * fetch them again, and getActionsList/getObjectsList keep retrying every 50 seconds while a list
 * stays empty. A network receiver and the SignalR service are started in onCreate; the receiver,
 * the media service and the retry timers are stopped in onDestroy.
 */
package com.gt.playnow.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.exoplayer2.util.Log;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gt.playnow.R;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.player.MediaService;
import com.gt.playnow.data.receiver.NetworkReceiverListener;
import com.gt.playnow.data.receiver.PlayNowReceiver;
import com.gt.playnow.data.signalRHub.SignalRService;
import com.gt.playnow.data.ui.SnackBarColored;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.AppConstants;
import com.gt.playnow.data.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, NavigationView.OnNavigationItemSelectedListener, NavController.OnDestinationChangedListener, View.OnClickListener, NetworkReceiverListener {

    /**
     * Static reference to the latest created instance, set in onCreate and never cleared in this
     * class, so getActivity() can return an activity that has already finished.
     */
    private static Activity mActivity;
    /**
     * Delay in seconds before each retry check in getActionsList and getObjectsList.
     */
    private final long SECONDS = 50;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    SnackBarColored snackBarColored;
    /**
     * Registered in onCreate only while null, and set back to null in onDestroy after
     * unregistering.
     */
    PlayNowReceiver mReceiver = null;
    @Inject
    ResponseConverters converters;
    private MainActivityViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    private boolean isReleased = true;
    /**
     * Filled only by the actions observer when it gets a non-empty SUCCESS result. getActionsList
     * returns this same list object, so callers holding it see later refills.
     */
    private List<ActionsModel> actions = new ArrayList<>();
    /**
     * Filled only by the objects observer when it gets a non-empty SUCCESS result, and returned as
     * the same object by getObjectsList.
     */
    private List<ObjectsModel> objects = new ArrayList<>();
    /**
     * The retry timers of getActionsList and getObjectsList, disposed with this activity.
     */
    private final CompositeDisposable timers = new CompositeDisposable();

    public static Activity getActivity() {
        return mActivity;
    }

    private AppBarConfiguration mAppBarConfiguration;
    public static final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;


    @BindView(R.id.bottom_nav_view)
    BottomNavigationView bottomNavView;
    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.homeCoordinatorLayout)
    CoordinatorLayout homeCoordinatorLayout;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.AppBarLayout)
    AppBarLayout appBarLayout;

    /**
     * These live in the navigation view's header, not the bound layout, so they are looked up in
     * setUpNavigationController and must be set before fillDrawerData runs.
     */
    CircleImageView navHeaderImage;
    AppCompatImageView navHeaderEditProfileBtn;
    TextView navHeaderUserName, navHeaderEmailName;

    NavController navController;

    @Inject
    ResponseConverters responseConverters;

    @Inject
    Utils utils;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come first, because setUpNavigationController and fillDrawerData use the
        // bound drawer, toolbar and navigation views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setUpNavigationController();
        // Runs after setUpNavigationController, which looks up the header views this method writes
        // into.
        fillDrawerData();
        mActivity = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The view model must exist before the observers below subscribe to it and before any
        // network callback calls it.
        viewModel = ViewModelProviders.of(this, providerFactory).get(MainActivityViewModel.class);
        // A recreated activity gets its player sheet back from the fragment manager.
        if (savedInstanceState == null)
            viewModel.displayPlayerFragment(bottomNavView, this.getSupportFragmentManager());

        logScreenViewsTrack(MainActivity.class.getSimpleName(), MainActivity.class.getSimpleName());

        LogUtils.setmLogEnable(true);

        subscribeActionsObserver();
        subscribeObjectObserver();

        try {

            // Registration and the SignalR start sit inside one try, so a failure in either is
            // only printed and onCreate still completes.
            if (mReceiver == null) {
                mReceiver = PlayNowReceiver.getInstance(this);
                mReceiver.registerReceiver(this, mReceiver);
            }

            // The SignalR service is a shared instance, so it is started only when it is not
            // already live, for example after a language restart.
            if (!SignalRService.getInstance().isSignalRServiceLive())
                SignalRService.getInstance().start(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a "select_content" event with the given id and name and the fixed content type
     * "MultiMedia". It needs onCreate to have run, because that is where mFirebaseAnalytics is
     * set.
     */
    public void logFireBaseEvent(String id, String name) {

        Bundle params = new Bundle();
        params.putString("item_id", id);
        params.putString("item_name", name);
        params.putString("content_type", "MultiMedia");
        mFirebaseAnalytics.logEvent("select_content", params);

    }

    /**
     * Reports the current screen to Firebase Analytics; like logFireBaseEvent, it relies on
     * onCreate having set mFirebaseAnalytics.
     */
    public void logScreenViewsTrack(String className, String label) {
        mFirebaseAnalytics.setCurrentScreen(this, className, label);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        try {
            // If the receiver was never registered or is null, the exception is caught and logged
            // so that the cleanup below still runs.
            mReceiver.unRegisterReceiver(this, mReceiver);
            mReceiver = null;
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        stopService(new Intent(this, MediaService.class));
        // Disposing the timers cancels every pending retry chain, so no callback reaches the view
        // model after the activity is gone.
        timers.dispose();
        super.onDestroy();
    }

    private void setUpNavigationController() {
        // The controller is looked up only once and then reused on any later call.
        if (navController == null)
            navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        //"navGraph" attribute must be added on nav_host_fragment in activity_main
        mAppBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout(drawerLayout).build();
        NavigationUI.setupWithNavController(bottomNavView, navController);
        NavigationUI.setupWithNavController(navigationView, navController);
        NavigationUI.setupWithNavController(collapsingToolbarLayout, toolbar, navController, mAppBarConfiguration);
        // Raises the navigation view to the top of its parent's drawing order, so it is drawn
        // above its siblings and gets touches before them.
        navigationView.bringToFront();
        navController.addOnDestinationChangedListener(this);

        // Index 0 is the navigation view's first header, the one that holds the profile image,
        // name, email and edit button.
        View headerView = navigationView.getHeaderView(0);
        navHeaderImage = headerView.findViewById(R.id.navHeaderImage);
        navHeaderUserName = headerView.findViewById(R.id.userNameTV);
        navHeaderEmailName = headerView.findViewById(R.id.emailNameTV);
        navHeaderEditProfileBtn = headerView.findViewById(R.id.navHeaderEditProfileBtn);
        navHeaderEditProfileBtn.setOnClickListener(this);


    }

    /**
     * Closes an open drawer first. A destinationId of 0 is ignored, and so is a call made before
     * the controller exists.
     */
    public void navToDestination(int destinationId) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (navController != null && destinationId != 0) {
            navController.navigate(destinationId);
        }
    }

    public void navToDestination(int destinationId, Bundle bundle) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (navController != null && destinationId != 0) {
            navController.navigate(destinationId, bundle);
        }
    }

    /**
     * Unlike the id overloads, this one leaves the drawer as it is; a null action is ignored.
     */
    public void navToDestination(NavDirections action) {
        if (navController != null && action != null) {
            navController.navigate(action);
        }
    }

    /**
     * Each stored value that is missing leaves the view's layout default in place. For example,
     * with number "123", an email of "123abc" is hidden and "abc123" is shown. Without a photo URL
     * the placeholder image is set and the image loader is skipped.
     */
    public void fillDrawerData() {

        String url = sharedPreferencesManager.getString("user_photo");
        String name = sharedPreferencesManager.getString("user_name");
        String email = sharedPreferencesManager.getString("user_email");
        String number = sharedPreferencesManager.getString("user_mobileNumber");
        if (name != null) navHeaderUserName.setText(name);
        // accounts without an e-mail store one derived from the mobile number; don't show it
        if (email != null) {
            if (number == null || !email.startsWith(number))
                navHeaderEmailName.setText(email);
        }
        if (url == null) {
            navHeaderImage.setImageResource(R.drawable.ic_app_holder);
            return;
        }

        utils.provideImageLoader(url, navHeaderImage);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles the up button, including opening the drawer at top-level
        // destinations; when it does nothing, the default up behaviour runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        switch (id) {

            // Both language items set the LangChanged flag, apply the locale, store
            // currentLanguage and then restart. action_language is consumed without any effect,
            // and any other id goes to the superclass.
            case R.id.en_language:
                sharedPreferencesManager.put("LangChanged", true);
                utils.setNewLocale(this, "en");
                sharedPreferencesManager.put("currentLanguage", "en");
                restartApp();
                break;
            case R.id.ar_language:
                sharedPreferencesManager.put("LangChanged", true);
                // getActivity() returns the static reference, which points to this instance once
                // onCreate has run.
                utils.setNewLocale(getActivity(), "ar");
                sharedPreferencesManager.put("currentLanguage", "ar");
                restartApp();
                break;
            case R.id.action_language:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Finishes this activity and starts the package's launch intent with CLEAR_TOP, so the app
     * comes back through its launcher entry with the newly stored locale.
     */
    private final void restartApp() {
        finish();
        startActivity(getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private final void recreateActivityCompat(final Activity a) {
        a.finish();
        a.overridePendingTransition(0, 0);
        a.startActivity(getMainIntent());
        a.overridePendingTransition(0, 0);
    }

    /**
     * @return an Intent that can properly recreate the current Activity.
     */
    private Intent getMainIntent() {
        return new Intent(
                getApplicationContext(),
                MainActivity.class
        ).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

        // The title is taken from the controller's current destination, not from the destination
        // parameter. When the label matches the unsubscribe string, the previous title stays on
        // screen.
        String title = controller.getCurrentDestination().getLabel().toString();

        if (!title.equalsIgnoreCase(getString(R.string.unsubscribe))) {
            toolbarTitle.setText(title);
        }

    }

    /**
     * Only marks the item as checked and closes the drawer; it does not navigate, and it always
     * reports the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        item.getItemId();

        item.setChecked(true);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private boolean isValidDestination(int destination) {
        // True when the given id differs from the current destination's id.
        return destination != navController.getCurrentDestination().getId();
    }

    public boolean isFragmentAtTop(int fragmentId) {

        boolean isAtTop = false;

        // -1 means "no fragment", so it always gives false, even before comparing with the current
        // destination.
        if (fragmentId == -1) return false;

        if (fragmentId == navController.getCurrentDestination().getId())
            isAtTop = true;

        return isAtTop;
    }

    public void showUnAuthorizedDialog(String errorMessage) {
        // Only the exact message "HTTP 401 Unauthorized", ignoring case, opens the dialog; any
        // other error is silently ignored.
        if (errorMessage.equalsIgnoreCase("HTTP 401 Unauthorized")) {
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme).create();
            // The dialog cannot be cancelled, so the only way out is the OK button, which leads to
            // the logout destination.
            alertDialog.setCancelable(false);
            alertDialog.setTitle(getString(R.string.alert));
            alertDialog.setMessage(getString(R.string.session_expired));
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    navToDestination(R.id.nav_logout);
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {

        // Back is handled in this order: close an open drawer, then collapse an expanded player if
        // a listener is set, then send the task to the background on the home destination, and
        // otherwise use the default back behaviour.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            //close nav drawer
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (AppConstants.FLAG_IS_PLAYEREXPANDED && mPlayerStatusListener != null) {
            // The player flag is a global static in AppConstants; the early return stops the later
            // branches and the default back handling.
            mPlayerStatusListener.collapsePlayerLayout();
            return;
        } else if (R.id.nav_home == navController.getCurrentDestination().getId()) {
            //minimize app
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header's edit-profile button is registered with this listener.
        if (v.getId() == R.id.navHeaderEditProfileBtn)
            navToDestination(R.id.nav_profile);
    }

    public void showSnackBar(String message) {
        snackBarColored.alert(homeCoordinatorLayout, message, null);
    }

    public void dismissSnackBar() {
        snackBarColored.dismiss();
    }

    @Override
    public void onNetworkReceiverChange(boolean isConnected) {
        // On losing the connection a snackbar is shown. On reconnecting it is dismissed, both
        // lists are reloaded from local storage and from the remote source, and the SignalR hub
        // connection is started again.
        if (!isConnected) {
            LogUtils.i(TAG, "NetworkReceiverChange : " + isConnected);
            showSnackBar(getString(R.string.No_Internet_Connection));
        } else {
            LogUtils.i(TAG, "NetworkReceiverChange : " + isConnected);
            dismissSnackBar();
            viewModel.getAllActionsFromLocal();
            viewModel.getAllObjectsFromLocal();
            viewModel.getAllActionFromRemote();
            viewModel.getAllObjectsFromRemote();
            SignalRService.getInstance().startSignalRHubConnection();
        }
    }


    /**
     * Returns the current list at once, even if it is empty, and schedules a check SECONDS later
     * on the main thread. If the list is still empty, it requests a remote fetch and schedules the
     * next check. For example, if the list is empty at 0s, a fetch is requested at 50s; if the
     * observer fills the list before 100s, the chain stops. Each call starts its own chain, so
     * repeated calls run chains side by side until the timers are disposed.
     */
    public List<ActionsModel> getActionsList() {
        // retries the remote fetch after a delay until the list has been filled
        timers.add(Completable.timer(SECONDS, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                try {
                    if (actions.isEmpty() || actions.size() == 0) {
                        viewModel.getAllActionFromRemote();
                        getActionsList();
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.getMessage());
            }
        }));
        return actions;
    }

    public List<ObjectsModel> getObjectsList() {
        // Same retry chain as getActionsList, applied to the object list and the remote object
        // fetch.
        timers.add(Completable.timer(SECONDS, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                try {
                    if (objects.isEmpty() || objects.size() == 0) {
                        viewModel.getAllObjectsFromRemote();
                        getObjectsList();
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.getMessage());
            }
        }));

        return objects;
    }

    /**
     * Case-insensitive linear search by name. The first match wins when names repeat, and -1 is
     * returned when the list is empty or nothing matches.
     */
    public Integer getActionTypeId(String actionName) {
        if (!actions.isEmpty()) {
            for (int i = 0; i < actions.size(); i++) {
                if (actions.get(i).getActionName().equalsIgnoreCase(actionName))
                    return actions.get(i).getActionId();
            }
        }
        return -1;
    }

    /**
     * Case-insensitive linear search by name. The first match wins, and -1 is returned when the
     * list is empty or nothing matches.
     */
    public Integer getObjectTypeId(String objectName) {
        if (!objects.isEmpty()) {
            for (int i = 0; i < objects.size(); i++) {
                if (objects.get(i).getObjectName().equalsIgnoreCase(objectName))
                    return objects.get(i).getObjectId();
            }
        }
        return -1;
    }

    private void subscribeActionsObserver() {
        // On SUCCESS with data, the list contents are replaced and saved to the local repository;
        // null or empty data triggers another remote fetch. ERROR passes its message to
        // showUnAuthorizedDialog, and any other status is ignored. Exceptions are logged rather
        // than thrown, so the observer stays attached.
        viewModel.observeAllAction().observe(this, new Observer<Resource<List<ActionsModel>>>() {
            @Override
            public void onChanged(Resource<List<ActionsModel>> listResource) {
                if (listResource != null) {
                    try {
                        switch (listResource.status) {
                            case SUCCESS:
                                if (listResource.data != null && listResource.data.size() > 0) {
                                    actions.clear();
                                    actions.addAll(listResource.data);
                                    if (!actions.isEmpty()) {
                                        viewModel.insertActionsToLocalRepository(actions);
                                    } else {
                                        viewModel.getAllActionFromRemote();
                                    }
                                } else {
                                    viewModel.getAllActionFromRemote();
                                }
                                break;
                            case ERROR:
                                showUnAuthorizedDialog(listResource.message);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    private void subscribeObjectObserver() {
        // Follows the same rules as the actions observer, applied to the object list, the object
        // fetch and the local object store.
        viewModel.observeAllObjects().observe(this, new Observer<Resource<List<ObjectsModel>>>() {
            @Override
            public void onChanged(Resource<List<ObjectsModel>> listResource) {

                if (listResource != null) {
                    try {
                        switch (listResource.status) {
                            case SUCCESS:
                                if (listResource.data != null && listResource.data.size() > 0) {
                                    objects.clear();
                                    objects.addAll(listResource.data);
                                    if (!objects.isEmpty()) {
                                        viewModel.insertObjectsToLocalRepository(objects);
                                    } else {
                                        viewModel.getAllObjectsFromRemote();
                                    }
                                } else {
                                    viewModel.getAllObjectsFromRemote();
                                }
                                break;
                            case ERROR:
                                showUnAuthorizedDialog(listResource.message);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Set from outside this class. onBackPressed uses it only when it is non-null and the player
     * is flagged as expanded.
     */
    public PlayerStatusListener mPlayerStatusListener;

    /**
     * Callback through which the back button asks the player to collapse.
     */
    public interface PlayerStatusListener {
        void collapsePlayerLayout();
    }


}
