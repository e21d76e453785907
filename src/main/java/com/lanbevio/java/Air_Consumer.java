/*
 * Plain holder of seven int fields, with a reset that zeroes them all and Copy, which takes every
 * field from another instance.
 */
package com.lanbevio.java;

public class Air_Consumer {
	int imgnum;
	int state;
	int want;
	int gage;
	int param;
	int waittime;
	int iceon;
	
	public void reAir_Consumer(){
		imgnum =0;
		state =0;
		want =0;
		gage =0;
		param =0;
		waittime =0;
		iceon =0;
	}
	
	public void Copy(Air_Consumer i){
		imgnum = i.imgnum;
		state = i.state;
		want = i.want;
		gage = i.gage;
		param = i.param;
		waittime = i.waittime;
		iceon = i.iceon;
	}

}
