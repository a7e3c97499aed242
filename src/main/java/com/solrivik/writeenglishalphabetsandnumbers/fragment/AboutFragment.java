/*
 * Shows the app's about screen. It inflates the layout, binds its views, and installs the layout's
 * toolbar as the host activity's action bar. Two text rows open web pages through
 * Utility.openBrowser, one row starts an email chooser addressed to its own text, and the
 * toolbar's navigation icon pops the back stack. The version row is filled from the package
 * manager, but only while the fragment is attached to an activity.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

public class AboutFragment extends Fragment{

    private Toolbar myToolbar;
    TextView versionTextView, mailTextView, privacyTextView, websiteTextView;

    public AboutFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_about, container, false);

        // This must run before any listener is set below, because every view field stays null
        // until it is bound here.
        findViewById(rootView);

        // getActivity() is null when the fragment is detached, so the action bar is not set then.
        // The cast assumes the host extends AppCompatActivity.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
        }

        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This pops the top back-stack entry synchronously. With an empty stack nothing is
                // popped.
                if (getActivity() != null)
                    getActivity().getSupportFragmentManager().popBackStackImmediate();

            }
        });

        privacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.openBrowser(getActivity(), "http://appsite.example/apppolicy/write_english_letters_privacy.html");
            }
        });

        websiteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.openBrowser(getActivity(), "http://www.appsite.example");
            }
        });


        mailTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recipient is read from the view's current text on each click, so the address
                // the layout shows is the one used.
                String recipient = mailTextView.getText().toString();

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a mailto: URI narrows the chooser to apps that handle email.
                emailIntent.setData(Uri.parse("mailto:" + recipient));

                startActivity(Intent.createChooser(emailIntent, "Send Email"));
            }
        });

        try {
            if (getActivity() != null) {
                // A NameNotFoundException here is caught below and only printed, which leaves the
                // version text as inflated.
                String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;

                versionTextView.setText("Version " + versionName);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return rootView;
    }


    /**
     * Binds the five view fields from the inflated root. It is called once per onCreateView,
     * before anything uses them.
     */
    private void findViewById(View view) {
        versionTextView = view.findViewById(R.id.version_txt);
        mailTextView = view.findViewById(R.id.mail_txt);
        privacyTextView = view.findViewById(R.id.privacy_txt);
        websiteTextView = view.findViewById(R.id.website_txt);
        myToolbar = view.findViewById(R.id.toolbar);
    }


}
