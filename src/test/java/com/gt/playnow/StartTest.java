package com.gt.playnow;

import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.login.LogInActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void signedOutStartOpensLogIn() {
        start();
        next(LogInActivity.class);
    }

    @Test
    public void signedInStartOpensMain() {
        MainActivity main = logIn();
        assertTrue(main.findViewById(R.id.nav_host_fragment).isShown());
    }
}
