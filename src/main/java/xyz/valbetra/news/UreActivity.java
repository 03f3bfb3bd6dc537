/*
 * Shows the ure layout and tints its ne container with a colour chosen from the letters in
 * textview1's text, picked once when the screen is created. onCreate inflates the layout, binds
 * the two views in initialize, then runs initializeLogic, which reads both fields and so needs
 * them set first. The remaining helpers wrap toasts, view positions, random numbers, checked list
 * positions, dip conversion and display size.
 */
package xyz.valbetra.news;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class UreActivity extends Activity {

	private TextView textview1;
	private LinearLayout ne;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(UreActivity.this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById only finds views that belong to the
		// layout inflated here.
		setContentView(R.layout.ure);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		textview1 = findViewById(R.id.textview1);
		ne = findViewById(R.id.ne);
	}
	
	/**
	 * Tests the capital letters A to Z in alphabetical order and applies the colour of the first
	 * one the text contains, so text holding both "Q" and "B" gets B's colour. The match is
	 * case-sensitive, so lowercase letters count for nothing, and text with no capital letter
	 * leaves ne's background unchanged. The text is read only here, so changing textview1 later
	 * does not recolour ne.
	 */
	private void initializeLogic() {
		if (textview1.getText().toString().contains("A")) {
			ne.setBackgroundColor(0xFFF44336);
		}
		else {
			if (textview1.getText().toString().contains("B")) {
				ne.setBackgroundColor(0xFF673AB7);
			}
			else {
				if (textview1.getText().toString().contains("C")) {
					ne.setBackgroundColor(0xFF2196F3);
				}
				else {
					if (textview1.getText().toString().contains("D")) {
						ne.setBackgroundColor(0xFF009688);
					}
					else {
						if (textview1.getText().toString().contains("E")) {
							ne.setBackgroundColor(0xFFBF360C);
						}
						else {
							// F and L set the same value, as do B and S, N and V, and R and X, so
							// each of those pairs gives an identical background.
							if (textview1.getText().toString().contains("F")) {
								ne.setBackgroundColor(0xFFFF1744);
							}
							else {
								if (textview1.getText().toString().contains("G")) {
									ne.setBackgroundColor(0xFF000000);
								}
								else {
									if (textview1.getText().toString().contains("H")) {
										ne.setBackgroundColor(0xFFB71C1C);
									}
									else {
										if (textview1.getText().toString().contains("I")) {
											ne.setBackgroundColor(0xFF4A148C);
										}
										else {
											if (textview1.getText().toString().contains("J")) {
												ne.setBackgroundColor(0xFF880E4F);
											}
											else {
												if (textview1.getText().toString().contains("K")) {
													ne.setBackgroundColor(0xFF7E57C2);
												}
												else {
													if (textview1.getText().toString().contains("L")) {
														ne.setBackgroundColor(0xFFFF1744);
													}
													else {
														if (textview1.getText().toString().contains("M")) {
															ne.setBackgroundColor(0xFF1A237E);
														}
														else {
															if (textview1.getText().toString().contains("N")) {
																ne.setBackgroundColor(0xFF0D47A1);
															}
															else {
																if (textview1.getText().toString().contains("O")) {
																	ne.setBackgroundColor(0xFFE65100);
																}
																else {
																	if (textview1.getText().toString().contains("P")) {
																		ne.setBackgroundColor(0xFFF54994);
																	}
																	else {
																		if (textview1.getText().toString().contains("Q")) {
																			ne.setBackgroundColor(0xFF9C27B0);
																		}
																		else {
																			if (textview1.getText().toString().contains("R")) {
																				ne.setBackgroundColor(0xFFFF5252);
																			}
																			else {
																				if (textview1.getText().toString().contains("S")) {
																					ne.setBackgroundColor(0xFF673AB7);
																				}
																				else {
																					if (textview1.getText().toString().contains("T")) {
																						ne.setBackgroundColor(0xFF795548);
																					}
																					else {
																						if (textview1.getText().toString().contains("U")) {
																							ne.setBackgroundColor(0xFFCDDC39);
																						}
																						else {
																							if (textview1.getText().toString().contains("V")) {
																								ne.setBackgroundColor(0xFF0D47A1);
																							}
																							else {
																								if (textview1.getText().toString().contains("W")) {
																									ne.setBackgroundColor(0xFF3F51B5);
																								}
																								else {
																									if (textview1.getText().toString().contains("X")) {
																										ne.setBackgroundColor(0xFFFF5252);
																									}
																									else {
																										if (textview1.getText().toString().contains("Y")) {
																											ne.setBackgroundColor(0xFFD50000);
																										}
																										else {
																											if (textview1.getText().toString().contains("Z")) {
																												ne.setBackgroundColor(0xFF004D40);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Both helpers report the view's position relative to its window rather than the whole screen,
	 * filling a fresh two-element array on each call.
	 */
	private int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	private int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min to _max. For example, (1, 6) calls nextInt(6),
	 * which gives 0 to 5, and adding 1 gives 1 to 6. _max must be at least _min, otherwise nextInt
	 * receives a bound of zero or less and throws. A new Random is created on every call.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the keys whose value is true, because the sparse array can also hold positions
	 * that are now unchecked. The positions come back as doubles, in the array's ascending key
	 * order.
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Scales a dp value by the screen density. For example, 16 at a density of 2.0 gives 32.0
	 * pixels.
	 */
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * This and the height helper read the current display metrics on each call rather than caching
	 * a value.
	 */
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	

}
