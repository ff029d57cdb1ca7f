package ru.aldedex.vulkan;

import android.support.v7.app.AppCompatActivity;

// Shows the app's name in its action bar.
public class MainActivity extends AppCompatActivity {
}
