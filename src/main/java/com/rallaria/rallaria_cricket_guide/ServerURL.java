/*
 * Holds the app-wide ad placement IDs and fetches them at startup. init_ads requests the JSON
 * config at Static_Server.Server_URL with Volley, copies four strings from the first entry of its
 * ADS_FACEBOOK array into the fields, then opens MainActivity and finishes the calling activity.
 * Activities and toolads reach these values by casting getApplicationContext() to this class, so
 * the getters return null until a fetch has succeeded. A failed request shows a dialog on the
 * calling activity, and its Retry button repeats the whole fetch.
 */
package com.rallaria.rallaria_cricket_guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerURL extends Application {
    /**
     * The activity behind the latest fetch; both callbacks use it to navigate, finish or show a
     * dialog.
     */
    Activity ctx;

    private String Facebook_Native_Id;
    private String Facebook_Banner_Id;
    private String Facebook_Interstital;
    private String Facebook_NB;


    public ServerURL(){
    }
    public ServerURL(Activity context){
        this.ctx = context;


    }

    /**
     * Stores ctx first so the asynchronous callbacks act on the newest caller. Expects a body
     * shaped like
     * {"ADS_FACEBOOK":[{"Face_Native":…,"Face_Banner":…,"Face_Interstital":…,"Face_Nativebanner":…}]},
     * and any array entries after the first are ignored.
     */
    public void init_ads(Activity ctx){
        this.ctx = ctx;
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, Static_Server.Server_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {

                    JSONObject data = new JSONObject(s);
                    JSONArray adsFacebook = data.getJSONArray("ADS_FACEBOOK");
                    JSONObject single_obj = adsFacebook.getJSONObject(0);

                    setFacebook_Native_Id(single_obj.getString("Face_Native"));
                    setFacebook_Banner_Id(single_obj.getString("Face_Banner"));
                    setFacebook_Interstital(single_obj.getString("Face_Interstital"));
                    setFacebook_NB(single_obj.getString("Face_Nativebanner"));
                    // Navigation happens only after all four setters have run, so any screen
                    // reached from this point finds the IDs set.
                    Intent intent = new Intent(ServerURL.this.ctx,MainActivity.class);

                    ServerURL.this.ctx.startActivity(intent);
                    ServerURL.this.ctx.finish();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stays null when the error is none of the listed subclasses, and the dialog then
                // shows no message text.
                String message = null;
                if (error instanceof NetworkError) {
                    message = "Cannot connect to Internet...Please check your connection!";

                } else if (error instanceof ServerError) {
                    message = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ParseError) {
                    message = "Parsing error! Please try again after some time!!";
                } else if (error instanceof NoConnectionError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof TimeoutError) {
                    message = "Connection TimeOut! Please check your internet connection.";
                }

                // The message is logged and shown over the splash, whose Retry asks again.
                Log.d("message", "onErrorResponse: " + message);
                // Skips the dialog when the caller is already finishing, since showing one on a
                // finishing activity can fail with a window error.
                if (!ServerURL.this.ctx.isFinishing()) {
                    new AlertDialog.Builder(ServerURL.this.ctx).setMessage(message)
                            .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    // Retry runs init_ads again with the same activity, which
                                    // builds a fresh request and queue.
                                    init_ads(ServerURL.this.ctx);
                                }
                            }).show();
                }

            }
        });

        // Each call creates a new queue bound to the activity context.
        RequestQueue requestQueue = Volley.newRequestQueue(ctx);

        requestQueue.add(stringRequest);

    }




    /**
     * Null until init_ads has parsed a response; toolads reads it when a native ad load starts.
     */
    public String getFacebook_Native_Id() {
        return Facebook_Native_Id;
    }

    public void setFacebook_Native_Id(String facebook_Native_Id) {
        Facebook_Native_Id = facebook_Native_Id;
    }

    public String getFacebook_Banner_Id() {
        return Facebook_Banner_Id;
    }

    public void setFacebook_Banner_Id(String facebook_Banner_Id) {
        Facebook_Banner_Id = facebook_Banner_Id;
    }

    public String getFacebook_Interstital() {
        return Facebook_Interstital;
    }

    public void setFacebook_Interstital(String facebook_Interstital) {
        Facebook_Interstital = facebook_Interstital;
    }

    public String getFacebook_NB() {
        return Facebook_NB;
    }

    public void setFacebook_NB(String facebook_NB) {
        Facebook_NB = facebook_NB;
    }






}
