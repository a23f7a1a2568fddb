// Stand-in for the step-counter library's TodayStepService: counts today's steps from the step sensors.
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Uses the step detector (one event per step) when there is one, else the step counter (steps
 * since boot, counted from the first value seen). The day's count is kept in preferences and
 * starts again at 0 on a new day.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private SensorManager sensorManager;
    private SharedPreferences sp;
    private String today;
    private int todaySteps;
    //上一次计步器的累计值
    private float lastCounter = -1;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            synchronized (TodayStepService.this) {
                newDay();
                return todaySteps;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        sp = getSharedPreferences("today_step", MODE_PRIVATE);
        today = sp.getString("date", "");
        todaySteps = sp.getInt("steps", 0);
        newDay();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (sensor == null) sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void newDay() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (!date.equals(today)) {
            today = date;
            todaySteps = 0;
        }
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        newDay();
        if (event.sensor == null || event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            todaySteps++;
        } else {
            float total = event.values[0];
            if (lastCounter >= 0 && total > lastCounter) todaySteps += (int) (total - lastCounter);
            lastCounter = total;
        }
        sp.edit().putString("date", today).putInt("steps", todaySteps).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //精度变化不影响计数
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
