/*
 * URL-encodes the given message and appends it to an address built by p.a. It then opens the
 * resulting page through MainActivity.callShowWebPage, titled with the nurse_list string. All of
 * this happens on whatever thread runs the task.
 */
package com.dorvavan.cancer;

import a.a.n.e.p;

import com.google.firebase.iid.FirebaseInstanceId$1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodedMessageTask implements Runnable{

  public final MainActivity mainActivity;
  public final String message;

  public EncodedMessageTask(MainActivity mainActivity, String message){
    this.mainActivity = mainActivity;
    this.message = message;
  }

  @Override
  public void run(){
    String username;
    try{
      int charsetKey = p.a();
      // The charset name given to URLEncoder comes from p.a. If that charset is unsupported, the
      // catch below only prints the trace and no page is opened.
      username = URLEncoder.encode(message, p.a(206, charsetKey * 3 % charsetKey == 0 ? "\u001b\u001b\u0016|j" : FirebaseInstanceId$1.copyValueOf("       ", 49)));
      String title = mainActivity.getString(R.string.nurse_list);
      int urlKey = p.a();
      // The encoded message is concatenated directly after the built address, so it must already
      // be URL-escaped.
      MainActivity.callShowWebPage(mainActivity, title, p.a(56, urlKey * 3 % urlKey == 0 ? "pmnk&21{2(4&j\")(/%/e/\"#`&87$1'80w/3>+8,`%, & !##u=8>)k;=<l" : FirebaseInstanceId$1.copyValueOf(">=bbf?lkv{u\"t||\u007fpxrq\u007f,{*jb3`doaa:=`inhk", 88)) + username);
    }catch(UnsupportedEncodingException e){
      e.printStackTrace();
    }
  }
}
