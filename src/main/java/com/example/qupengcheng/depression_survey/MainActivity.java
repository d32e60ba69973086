/*
 * Scores a twenty-question depression survey on one screen and shows a total and a severity label.
 * onCreate inflates the layout and then initView wires everything. Each of twenty radio groups
 * gets a listener that writes the chosen option's score into that question's score TextView,
 * either 1 to 4 or reversed as 4 to 1. Those TextViews are the only place the answers are kept.
 * The sum button's click handler parses all twenty back into integers, adds them, scales the sum
 * by 1.25, rounds it and picks a severity band from the result.
 */
package com.example.qupengcheng.depression_survey;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Keeps no score or total in fields of its own: the click handler rebuilds the total from whatever
 * text the twenty score views hold at the moment of the click.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Field digits follow question numbers only for the first question: rb1..rb4 feed rg1. From
     * rb11 on, the leading digits are one less than the group they serve, so rb11..rb14 feed rg2,
     * rb31..rb34 go with rg4 and score4, and rb191..rb194 go with rg20.
     */
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb11;
    private RadioButton rb12;
    private RadioButton rb13;
    private RadioButton rb14;
    private RadioButton rb21;
    private RadioButton rb22;
    private RadioButton rb23;
    private RadioButton rb24;
    private RadioButton rb31;
    private RadioButton rb32;
    private RadioButton rb33;
    private RadioButton rb34;
    private RadioButton rb41;
    private RadioButton rb42;
    private RadioButton rb43;
    private RadioButton rb44;
    private RadioButton rb51;
    private RadioButton rb52;
    private RadioButton rb53;
    private RadioButton rb54;
    private RadioButton rb61;
    private RadioButton rb62;
    private RadioButton rb63;
    private RadioButton rb64;
    private RadioButton rb71;
    private RadioButton rb72;
    private RadioButton rb73;
    private RadioButton rb74;
    private RadioButton rb81;
    private RadioButton rb82;
    private RadioButton rb83;
    private RadioButton rb84;
    private RadioButton rb91;
    private RadioButton rb92;
    private RadioButton rb93;
    private RadioButton rb94;
    private RadioButton rb101;
    private RadioButton rb102;
    private RadioButton rb103;
    private RadioButton rb104;
    private RadioButton rb111;
    private RadioButton rb112;
    private RadioButton rb113;
    private RadioButton rb114;
    private RadioButton rb121;
    private RadioButton rb122;
    private RadioButton rb123;
    private RadioButton rb124;
    private RadioButton rb131;
    private RadioButton rb132;
    private RadioButton rb133;
    private RadioButton rb134;
    private RadioButton rb141;
    private RadioButton rb142;
    private RadioButton rb143;
    private RadioButton rb144;
    private RadioButton rb151;
    private RadioButton rb152;
    private RadioButton rb153;
    private RadioButton rb154;
    private RadioButton rb161;
    private RadioButton rb162;
    private RadioButton rb163;
    private RadioButton rb164;
    private RadioButton rb171;
    private RadioButton rb172;
    private RadioButton rb173;
    private RadioButton rb174;
    private RadioButton rb181;
    private RadioButton rb182;
    private RadioButton rb183;
    private RadioButton rb184;
    private RadioButton rb191;
    private RadioButton rb192;
    private RadioButton rb193;
    private RadioButton rb194;
    /**
     * One view per question, score1 for rg1 through score20 for rg20; each listener writes its
     * group's score here as a digit string and the sum button parses these strings back, so the
     * text must stay a plain integer.
     */
    private TextView score1;
    private TextView score2;
    private TextView score3;
    private TextView score4;
    private TextView score5;
    private TextView score6;
    private TextView score7;
    private TextView score8;
    private TextView score9;
    private TextView score10;
    private TextView score11;
    private TextView score12;
    private TextView score13;
    private TextView score14;
    private TextView score15;
    private TextView score16;
    private TextView score17;
    private TextView score18;
    private TextView score19;
    private TextView score20;
    /**
     * The twenty answer groups; the declaration order is irregular (rg2 before rg1, rg11 before
     * rg10) but has no effect, since initView binds each one by its own id.
     */
    private RadioGroup rg2;
    private RadioGroup rg1;
    private RadioGroup rg3;
    private RadioGroup rg4;
    private RadioGroup rg5;
    private RadioGroup rg6;
    private RadioGroup rg7;
    private RadioGroup rg8;
    private RadioGroup rg9;
    private RadioGroup rg11;
    private RadioGroup rg12;
    private RadioGroup rg13;
    private RadioGroup rg10;
    private RadioGroup rg15;
    private RadioGroup rg14;
    private RadioGroup rg17;
    private RadioGroup rg16;
    private RadioGroup rg19;
    private RadioGroup rg18;
    private RadioGroup rg20;
    /**
     * Triggers the total; its click handler is the only place the twenty score views are read.
     */
    private Button btnSum;
    /**
     * Shows the scaled, rounded total after a fixed label.
     */
    private TextView tvTotalScore;
    /**
     * Shows the severity label chosen from the band the rounded total falls in.
     */
    private TextView tvDepressDu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView runs, because every findViewById there looks
        // up views in this content; called in the other order, the lookups find nothing and the
        // first setOnCheckedChangeListener call fails on a null group.
        setContentView(R.layout.activity_quesiton_list);
        initView();
    }

    /**
     * Binds each question's four buttons, its group and its score view, then attaches one listener
     * per group. Ten groups score the options 1, 2, 3, 4 in order (rg1, rg3, rg4, rg7, rg8, rg9,
     * rg10, rg13, rg15, rg19) and ten score them in reverse, 4, 3, 2, 1 (rg2, rg5, rg6, rg11,
     * rg12, rg14, rg16, rg17, rg18, rg20). To change the direction of a question, change only the
     * four setText values in its listener.
     */
    private void initView() {
        // Question one's buttons use layout ids radiobutton1 to radiobutton4; each id must name a
        // button inside the matching group, or its isChecked test never becomes true when that
        // group changes.
        rb1 = findViewById(R.id.radiobutton1);
        rb2 = findViewById(R.id.radiobutton2);
        rb3 = findViewById(R.id.radiobutton3);
        rb4 = findViewById(R.id.radiobutton4);
        rg1 = findViewById(R.id.rg1);
        score1 = findViewById(R.id.score1);
        // Question one's listener has no final else, so unlike the other nineteen it writes
        // nothing when the group reports no selection, and score1 keeps whatever text it held.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener ignores checkedId and tests the four bound buttons in order;
                // RadioGroup has already unchecked the previous choice by the time this runs, so
                // at most one test succeeds. Checking the third button, for example, writes 3.
                if (rb1.isChecked()) {
                    score1.setText("1");
                } else if (rb2.isChecked()) {
                    score1.setText("2");
                } else if (rb3.isChecked()) {
                    score1.setText("3");
                } else if (rb4.isChecked()) {
                    score1.setText("4");
                }
            }
        });


        // Question two's buttons use layout ids radiobutton5 to radiobutton8, continuing question
        // one's button count rather than following the rb11 field names.
        rb11 = findViewById(R.id.radiobutton5);
        rb12 = findViewById(R.id.radiobutton6);
        rb13 = findViewById(R.id.radiobutton7);
        rb14 = findViewById(R.id.radiobutton8);
        rg2 = findViewById(R.id.rg2);
        score2 = findViewById(R.id.score2);
        // Reverse-scored: the first button gives 4 and the fourth gives 1, so checking rb12 writes
        // 3.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb11.isChecked()) {
                    score2.setText("4");
                } else if (rb12.isChecked()) {
                    score2.setText("3");
                } else if (rb13.isChecked()) {
                    score2.setText("2");
                } else if (rb14.isChecked()) {
                    score2.setText("1");
                } else {
                    score2.setText("0");
                }
            }
        });


        // Layout ids here follow the field digits (radiobutton21 to radiobutton24) instead of the
        // running button count used for the first two questions.
        rb21 = findViewById(R.id.radiobutton21);
        rb22 = findViewById(R.id.radiobutton22);
        rb23 = findViewById(R.id.radiobutton23);
        rb24 = findViewById(R.id.radiobutton24);
        rg3 = findViewById(R.id.rg3);
        score3 = findViewById(R.id.score3);
        // Forward-scored like question one, but with a 0 fallback when the group is cleared.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb21.isChecked()) {
                    score3.setText("1");
                } else if (rb22.isChecked()) {
                    score3.setText("2");
                } else if (rb23.isChecked()) {
                    score3.setText("3");
                } else if (rb24.isChecked()) {
                    score3.setText("4");
                } else {
                    score3.setText("0");
                }
            }
        });


        // From this question on, each layout id equals its field name, so rb31 is bound to
        // R.id.rb31 and so on up to rb194.
        rb31 = findViewById(R.id.rb31);
        rb32 = findViewById(R.id.rb32);
        rb33 = findViewById(R.id.rb33);
        rb34 = findViewById(R.id.rb34);
        rg4 = findViewById(R.id.rg4);
        score4 = findViewById(R.id.score4);
        // Forward-scored: rb31 gives 1 and rb34 gives 4.
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb31.isChecked()) {
                    score4.setText("1");
                } else if (rb32.isChecked()) {
                    score4.setText("2");
                } else if (rb33.isChecked()) {
                    score4.setText("3");
                } else if (rb34.isChecked()) {
                    score4.setText("4");
                } else {
                    score4.setText("0");
                }
            }
        });


        rb41 = findViewById(R.id.rb41);
        rb42 = findViewById(R.id.rb42);
        rb43 = findViewById(R.id.rb43);
        rb44 = findViewById(R.id.rb44);
        rg5 = findViewById(R.id.rg5);
        score5 = findViewById(R.id.score5);
        // Reverse-scored like question two: rb41 gives 4 and rb44 gives 1.
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb41.isChecked()) {
                    score5.setText("4");
                } else if (rb42.isChecked()) {
                    score5.setText("3");
                } else if (rb43.isChecked()) {
                    score5.setText("2");
                } else if (rb44.isChecked()) {
                    score5.setText("1");
                } else {
                    score5.setText("0");
                }
            }
        });


        rb51 = findViewById(R.id.rb51);
        rb52 = findViewById(R.id.rb52);
        rb53 = findViewById(R.id.rb53);
        rb54 = findViewById(R.id.rb54);
        rg6 = findViewById(R.id.rg6);
        score6 = findViewById(R.id.score6);
        // Reverse-scored; questions five and six both count down from 4.
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb51.isChecked()) {
                    score6.setText("4");
                } else if (rb52.isChecked()) {
                    score6.setText("3");
                } else if (rb53.isChecked()) {
                    score6.setText("2");
                } else if (rb54.isChecked()) {
                    score6.setText("1");
                } else {
                    score6.setText("0");
                }
            }
        });


        rb61 = findViewById(R.id.rb61);
        rb62 = findViewById(R.id.rb62);
        rb63 = findViewById(R.id.rb63);
        rb64 = findViewById(R.id.rb64);
        rg7 = findViewById(R.id.rg7);
        score7 = findViewById(R.id.score7);
        // Forward-scored; questions seven to ten all use the 1 to 4 direction.
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb61.isChecked()) {
                    score7.setText("1");
                } else if (rb62.isChecked()) {
                    score7.setText("2");
                } else if (rb63.isChecked()) {
                    score7.setText("3");
                } else if (rb64.isChecked()) {
                    score7.setText("4");
                } else {
                    score7.setText("0");
                }
            }
        });


        rb71 = findViewById(R.id.rb71);
        rb72 = findViewById(R.id.rb72);
        rb73 = findViewById(R.id.rb73);
        rb74 = findViewById(R.id.rb74);
        rg8 = findViewById(R.id.rg8);
        score8 = findViewById(R.id.score8);
        // Forward-scored: rb73 writes 3 into score8.
        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb71.isChecked()) {
                    score8.setText("1");
                } else if (rb72.isChecked()) {
                    score8.setText("2");
                } else if (rb73.isChecked()) {
                    score8.setText("3");
                } else if (rb74.isChecked()) {
                    score8.setText("4");
                } else {
                    score8.setText("0");
                }
            }
        });


        rb81 = findViewById(R.id.rb81);
        rb82 = findViewById(R.id.rb82);
        rb83 = findViewById(R.id.rb83);
        rb84 = findViewById(R.id.rb84);
        rg9 = findViewById(R.id.rg9);
        score9 = findViewById(R.id.score9);
        // Forward-scored, with 0 written when rg9 has no checked button.
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb81.isChecked()) {
                    score9.setText("1");
                } else if (rb82.isChecked()) {
                    score9.setText("2");
                } else if (rb83.isChecked()) {
                    score9.setText("3");
                } else if (rb84.isChecked()) {
                    score9.setText("4");
                } else {
                    score9.setText("0");
                }
            }
        });


        rb91 = findViewById(R.id.rb91);
        rb92 = findViewById(R.id.rb92);
        rb93 = findViewById(R.id.rb93);
        rb94 = findViewById(R.id.rb94);
        rg10 = findViewById(R.id.rg10);
        score10 = findViewById(R.id.score10);
        // Forward-scored; note that rg10 is served by the rb91 to rb94 fields.
        rg10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb91.isChecked()) {
                    score10.setText("1");
                } else if (rb92.isChecked()) {
                    score10.setText("2");
                } else if (rb93.isChecked()) {
                    score10.setText("3");
                } else if (rb94.isChecked()) {
                    score10.setText("4");
                } else {
                    score10.setText("0");
                }
            }
        });


        rb101 = findViewById(R.id.rb101);
        rb102 = findViewById(R.id.rb102);
        rb103 = findViewById(R.id.rb103);
        rb104 = findViewById(R.id.rb104);
        rg11 = findViewById(R.id.rg11);
        score11 = findViewById(R.id.score11);
        // Reverse-scored; questions eleven and twelve both count down from 4.
        rg11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb101.isChecked()) {
                    score11.setText("4");
                } else if (rb102.isChecked()) {
                    score11.setText("3");
                } else if (rb103.isChecked()) {
                    score11.setText("2");
                } else if (rb104.isChecked()) {
                    score11.setText("1");
                } else {
                    score11.setText("0");
                }
            }
        });


        rb111 = findViewById(R.id.rb111);
        rb112 = findViewById(R.id.rb112);
        rb113 = findViewById(R.id.rb113);
        rb114 = findViewById(R.id.rb114);
        rg12 = findViewById(R.id.rg12);
        score12 = findViewById(R.id.score12);
        // Reverse-scored: rb112 writes 3 into score12.
        rg12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb111.isChecked()) {
                    score12.setText("4");
                } else if (rb112.isChecked()) {
                    score12.setText("3");
                } else if (rb113.isChecked()) {
                    score12.setText("2");
                } else if (rb114.isChecked()) {
                    score12.setText("1");
                } else {
                    score12.setText("0");
                }
            }
        });


        rb121 = findViewById(R.id.rb121);
        rb122 = findViewById(R.id.rb122);
        rb123 = findViewById(R.id.rb123);
        rb124 = findViewById(R.id.rb124);
        rg13 = findViewById(R.id.rg13);
        score13 = findViewById(R.id.score13);
        // Forward-scored, between two reverse-scored neighbours.
        rg13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb121.isChecked()) {
                    score13.setText("1");
                } else if (rb122.isChecked()) {
                    score13.setText("2");
                } else if (rb123.isChecked()) {
                    score13.setText("3");
                } else if (rb124.isChecked()) {
                    score13.setText("4");
                } else {
                    score13.setText("0");
                }
            }
        });


        rb131 = findViewById(R.id.rb131);
        rb132 = findViewById(R.id.rb132);
        rb133 = findViewById(R.id.rb133);
        rb134 = findViewById(R.id.rb134);
        rg14 = findViewById(R.id.rg14);
        score14 = findViewById(R.id.score14);
        // Reverse-scored: rb131 gives 4.
        rg14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb131.isChecked()) {
                    score14.setText("4");
                } else if (rb132.isChecked()) {
                    score14.setText("3");
                } else if (rb133.isChecked()) {
                    score14.setText("2");
                } else if (rb134.isChecked()) {
                    score14.setText("1");
                } else {
                    score14.setText("0");
                }
            }
        });


        rb141 = findViewById(R.id.rb141);
        rb142 = findViewById(R.id.rb142);
        rb143 = findViewById(R.id.rb143);
        rb144 = findViewById(R.id.rb144);
        rg15 = findViewById(R.id.rg15);
        score15 = findViewById(R.id.score15);
        // Forward-scored: rb144 gives 4.
        rg15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb141.isChecked()) {
                    score15.setText("1");
                } else if (rb142.isChecked()) {
                    score15.setText("2");
                } else if (rb143.isChecked()) {
                    score15.setText("3");
                } else if (rb144.isChecked()) {
                    score15.setText("4");
                } else {
                    score15.setText("0");
                }
            }
        });


        rb151 = findViewById(R.id.rb151);
        rb152 = findViewById(R.id.rb152);
        rb153 = findViewById(R.id.rb153);
        rb154 = findViewById(R.id.rb154);
        rg16 = findViewById(R.id.rg16);
        score16 = findViewById(R.id.score16);
        // Reverse-scored; questions sixteen, seventeen and eighteen all count down from 4.
        rg16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb151.isChecked()) {
                    score16.setText("4");
                } else if (rb152.isChecked()) {
                    score16.setText("3");
                } else if (rb153.isChecked()) {
                    score16.setText("2");
                } else if (rb154.isChecked()) {
                    score16.setText("1");
                } else {
                    score16.setText("0");
                }
            }
        });


        rb161 = findViewById(R.id.rb161);
        rb162 = findViewById(R.id.rb162);
        rb163 = findViewById(R.id.rb163);
        rb164 = findViewById(R.id.rb164);
        rg17 = findViewById(R.id.rg17);
        score17 = findViewById(R.id.score17);
        // Reverse-scored: rb163 writes 2 into score17.
        rg17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb161.isChecked()) {
                    score17.setText("4");
                } else if (rb162.isChecked()) {
                    score17.setText("3");
                } else if (rb163.isChecked()) {
                    score17.setText("2");
                } else if (rb164.isChecked()) {
                    score17.setText("1");
                } else {
                    score17.setText("0");
                }
            }
        });


        rb171 = findViewById(R.id.rb171);
        rb172 = findViewById(R.id.rb172);
        rb173 = findViewById(R.id.rb173);
        rb174 = findViewById(R.id.rb174);
        rg18 = findViewById(R.id.rg18);
        score18 = findViewById(R.id.score18);
        // Reverse-scored, with 0 written when rg18 has no checked button.
        rg18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb171.isChecked()) {
                    score18.setText("4");
                } else if (rb172.isChecked()) {
                    score18.setText("3");
                } else if (rb173.isChecked()) {
                    score18.setText("2");
                } else if (rb174.isChecked()) {
                    score18.setText("1");
                } else {
                    score18.setText("0");
                }
            }
        });


        rb181 = findViewById(R.id.rb181);
        rb182 = findViewById(R.id.rb182);
        rb183 = findViewById(R.id.rb183);
        rb184 = findViewById(R.id.rb184);
        rg19 = findViewById(R.id.rg19);
        score19 = findViewById(R.id.score19);
        // Forward-scored; this is the last group scored in the 1 to 4 direction.
        rg19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb181.isChecked()) {
                    score19.setText("1");
                } else if (rb182.isChecked()) {
                    score19.setText("2");
                } else if (rb183.isChecked()) {
                    score19.setText("3");
                } else if (rb184.isChecked()) {
                    score19.setText("4");
                } else {
                    score19.setText("0");
                }
            }
        });


        rb191 = findViewById(R.id.rb191);
        rb192 = findViewById(R.id.rb192);
        rb193 = findViewById(R.id.rb193);
        rb194 = findViewById(R.id.rb194);
        rg20 = findViewById(R.id.rg20);
        score20 = findViewById(R.id.score20);
        // Reverse-scored; rg20 is served by rb191 to rb194, so rb191 writes 4 into score20.
        rg20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb191.isChecked()) {
                    score20.setText("4");
                } else if (rb192.isChecked()) {
                    score20.setText("3");
                } else if (rb193.isChecked()) {
                    score20.setText("2");
                } else if (rb194.isChecked()) {
                    score20.setText("1");
                } else {
                    score20.setText("0");
                }
            }
        });
        // The button and both result views are bound after all twenty listeners; the click handler
        // reads the score views only when clicked, so questions can be answered in any order.
        btnSum = this.findViewById(R.id.btn_sum);
        tvTotalScore = this.findViewById(R.id.total_score);
        tvDepressDu = this.findViewById(R.id.depress_du);
        btnSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt throws NumberFormatException for text that is empty or not an
                // integer, and nothing here catches it, so each score view must hold a number when
                // the button is clicked; a group's listener makes that true once the group has
                // been answered.
                int value1 = Integer.parseInt(score1.getText().toString().trim());
                int value2 = Integer.parseInt(score2.getText().toString().trim());
                int value3 = Integer.parseInt(score3.getText().toString().trim());
                int value4 = Integer.parseInt(score4.getText().toString().trim());
                int value5 = Integer.parseInt(score5.getText().toString().trim());
                int value6 = Integer.parseInt(score6.getText().toString().trim());
                int value7 = Integer.parseInt(score7.getText().toString().trim());
                int value8 = Integer.parseInt(score8.getText().toString().trim());
                int value9 = Integer.parseInt(score9.getText().toString().trim());
                int value10 = Integer.parseInt(score10.getText().toString().trim());
                int value11 = Integer.parseInt(score11.getText().toString().trim());
                int value12 = Integer.parseInt(score12.getText().toString().trim());
                int value13 = Integer.parseInt(score13.getText().toString().trim());
                int value14 = Integer.parseInt(score14.getText().toString().trim());
                int value15 = Integer.parseInt(score15.getText().toString().trim());
                int value16 = Integer.parseInt(score16.getText().toString().trim());
                int value17 = Integer.parseInt(score17.getText().toString().trim());
                int value18 = Integer.parseInt(score18.getText().toString().trim());
                int value19 = Integer.parseInt(score19.getText().toString().trim());
                int value20 = Integer.parseInt(score20.getText().toString().trim());
                // With every question answered, each value lies in 1..4, so the sum lies in
                // 20..80; a group whose listener wrote 0 lowers that floor.
                int sum = (value1 +
                        value2 +
                        value3 +
                        value4 +
                        value5 +
                        value6 +
                        value7 +
                        value8 + value9 + value10 + value11 + value12 + value13 + value14 + value15 + value16 + value17 + value18 + value19 + value20);
                // Scaling by 1.25 maps the 20..80 range onto 25..100. Math.round rounds halves up
                // and returns a long: a sum of 41 gives 51.25 and then 51, a sum of 42 gives 52.5
                // and then 53, and a sum of 44 gives exactly 55. Because consecutive sums are 1.25
                // apart, some totals, such as 52, never occur.
                long totalValue = Math.round(sum*1.25);
                // The long is appended in decimal after the fixed label, so a sum of 60 shows as
                // 75.
                tvTotalScore.setText("你获得的总分为：  "+ totalValue);
                // Bands are tested from low to high: above 50 and below 55 gives the slight label,
                // 55 to 59 mild, 60 to 69 moderate, and 70 or more severe. Both bounds of the
                // first band are strict, so a total of exactly 50 (a sum of 40) falls through to
                // the else branch, while a sum of 44 gives 55, the start of the second band.
                if(50<totalValue&&totalValue<55){
                    tvDepressDu.setText("抑郁严重度为：轻微抑郁");
                }else if(55<=totalValue&&totalValue<60){
                    tvDepressDu.setText("抑郁严重度为：轻度抑郁");
                }else if(60<=totalValue&&totalValue<70){
                    tvDepressDu.setText("抑郁严重度为：中度抑郁");
                }else if(70<=totalValue){
                    tvDepressDu.setText("抑郁严重度为：重度抑郁");
                }else{
                    tvDepressDu.setText("抑郁严重度为：无抑郁");
                }


            }
        });


    }


}
