package com.allatra;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data.  It should not be modified by hand.
 */

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app=0x7f020000;
        public static final int barra1=0x7f020001;
        public static final int barra2=0x7f020002;
        public static final int barra3=0x7f020003;
        public static final int barralayout=0x7f020004;
        public static final int bottone1=0x7f020005;
        public static final int bottonebatteria0=0x7f020006;
        public static final int bottoneoutboard0=0x7f020007;
        public static final int bottonescratches0=0x7f020008;
        public static final int bottonesynth0=0x7f020009;
        public static final int bottonevoci0=0x7f02000a;
        public static final int face=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int play=0x7f02000d;
        public static final int rec=0x7f02000e;
        public static final int scritta=0x7f02000f;
        public static final int sfondo=0x7f020010;
        public static final int sfondoscritta=0x7f020011;
        public static final int stopplay=0x7f020012;
        public static final int stoprec=0x7f020013;
        public static final int volumedown=0x7f020014;
        public static final int volumeup=0x7f020015;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class id {
        public static final int Layoutb1=0x7f0a0040;
        public static final int Layoutb10=0x7f0a006d;
        public static final int Layoutb11=0x7f0a0072;
        public static final int Layoutb12=0x7f0a0077;
        public static final int Layoutb13=0x7f0a007c;
        public static final int Layoutb14=0x7f0a0081;
        public static final int Layoutb15=0x7f0a0086;
        public static final int Layoutb2=0x7f0a0045;
        public static final int Layoutb3=0x7f0a004a;
        public static final int Layoutb4=0x7f0a004f;
        public static final int Layoutb5=0x7f0a0054;
        public static final int Layoutb6=0x7f0a0059;
        public static final int Layoutb7=0x7f0a005e;
        public static final int Layoutb8=0x7f0a0063;
        public static final int Layoutb9=0x7f0a0068;
        public static final int adView=0x7f0a008b;
        public static final int altreapp=0x7f0a0092;
        public static final int barra1=0x7f0a0001;
        public static final int barra2=0x7f0a0017;
        public static final int barra3=0x7f0a002c;
        public static final int bottone1=0x7f0a0003;
        public static final int bottone10=0x7f0a0027;
        public static final int bottone10s1=0x7f0a0028;
        public static final int bottone10s2=0x7f0a0029;
        public static final int bottone10s3=0x7f0a002a;
        public static final int bottone11=0x7f0a002b;
        public static final int bottone11s1=0x7f0a002d;
        public static final int bottone11s2=0x7f0a002e;
        public static final int bottone11s3=0x7f0a002f;
        public static final int bottone12=0x7f0a0030;
        public static final int bottone12s1=0x7f0a0031;
        public static final int bottone12s2=0x7f0a0032;
        public static final int bottone12s3=0x7f0a0033;
        public static final int bottone13=0x7f0a0034;
        public static final int bottone13s1=0x7f0a0035;
        public static final int bottone13s2=0x7f0a0036;
        public static final int bottone13s3=0x7f0a0037;
        public static final int bottone14=0x7f0a0038;
        public static final int bottone14s1=0x7f0a0039;
        public static final int bottone14s2=0x7f0a003a;
        public static final int bottone14s3=0x7f0a003b;
        public static final int bottone15=0x7f0a003c;
        public static final int bottone15s1=0x7f0a003d;
        public static final int bottone15s2=0x7f0a003e;
        public static final int bottone15s3=0x7f0a003f;
        public static final int bottone1s1=0x7f0a0004;
        public static final int bottone1s2=0x7f0a0005;
        public static final int bottone1s3=0x7f0a0006;
        public static final int bottone2=0x7f0a0007;
        public static final int bottone2s1=0x7f0a0008;
        public static final int bottone2s2=0x7f0a0009;
        public static final int bottone2s3=0x7f0a000a;
        public static final int bottone3=0x7f0a000b;
        public static final int bottone3s1=0x7f0a000c;
        public static final int bottone3s2=0x7f0a000d;
        public static final int bottone3s3=0x7f0a000e;
        public static final int bottone4=0x7f0a000f;
        public static final int bottone4s1=0x7f0a0010;
        public static final int bottone4s2=0x7f0a0011;
        public static final int bottone4s3=0x7f0a0012;
        public static final int bottone5=0x7f0a0002;
        public static final int bottone5s1=0x7f0a0013;
        public static final int bottone5s2=0x7f0a0014;
        public static final int bottone5s3=0x7f0a0015;
        public static final int bottone6=0x7f0a0016;
        public static final int bottone6s1=0x7f0a0018;
        public static final int bottone6s2=0x7f0a0019;
        public static final int bottone6s3=0x7f0a001a;
        public static final int bottone7=0x7f0a001b;
        public static final int bottone7s1=0x7f0a001c;
        public static final int bottone7s2=0x7f0a001d;
        public static final int bottone7s3=0x7f0a001e;
        public static final int bottone8=0x7f0a001f;
        public static final int bottone8s1=0x7f0a0020;
        public static final int bottone8s2=0x7f0a0021;
        public static final int bottone8s3=0x7f0a0022;
        public static final int bottone9=0x7f0a0023;
        public static final int bottone9s1=0x7f0a0024;
        public static final int bottone9s2=0x7f0a0025;
        public static final int bottone9s3=0x7f0a0026;
        public static final int chiudiLayoutb1=0x7f0a0041;
        public static final int chiudiLayoutb10=0x7f0a006e;
        public static final int chiudiLayoutb11=0x7f0a0073;
        public static final int chiudiLayoutb12=0x7f0a0078;
        public static final int chiudiLayoutb13=0x7f0a007d;
        public static final int chiudiLayoutb14=0x7f0a0082;
        public static final int chiudiLayoutb15=0x7f0a0087;
        public static final int chiudiLayoutb2=0x7f0a0046;
        public static final int chiudiLayoutb3=0x7f0a004b;
        public static final int chiudiLayoutb4=0x7f0a0050;
        public static final int chiudiLayoutb5=0x7f0a0055;
        public static final int chiudiLayoutb6=0x7f0a005a;
        public static final int chiudiLayoutb7=0x7f0a005f;
        public static final int chiudiLayoutb8=0x7f0a0064;
        public static final int chiudiLayoutb9=0x7f0a0069;
        public static final int opzione10s1=0x7f0a006f;
        public static final int opzione10s2=0x7f0a0070;
        public static final int opzione10s3=0x7f0a0071;
        public static final int opzione11s1=0x7f0a0074;
        public static final int opzione11s2=0x7f0a0075;
        public static final int opzione11s3=0x7f0a0076;
        public static final int opzione12s1=0x7f0a0079;
        public static final int opzione12s2=0x7f0a007a;
        public static final int opzione12s3=0x7f0a007b;
        public static final int opzione13s1=0x7f0a007e;
        public static final int opzione13s2=0x7f0a007f;
        public static final int opzione13s3=0x7f0a0080;
        public static final int opzione14s1=0x7f0a0083;
        public static final int opzione14s2=0x7f0a0084;
        public static final int opzione14s3=0x7f0a0085;
        public static final int opzione15s1=0x7f0a0088;
        public static final int opzione15s2=0x7f0a0089;
        public static final int opzione15s3=0x7f0a008a;
        public static final int opzione1s1=0x7f0a0042;
        public static final int opzione1s2=0x7f0a0043;
        public static final int opzione1s3=0x7f0a0044;
        public static final int opzione2s1=0x7f0a0047;
        public static final int opzione2s2=0x7f0a0048;
        public static final int opzione2s3=0x7f0a0049;
        public static final int opzione3s1=0x7f0a004c;
        public static final int opzione3s2=0x7f0a004d;
        public static final int opzione3s3=0x7f0a004e;
        public static final int opzione4s1=0x7f0a0051;
        public static final int opzione4s2=0x7f0a0052;
        public static final int opzione4s3=0x7f0a0053;
        public static final int opzione5s1=0x7f0a0056;
        public static final int opzione5s2=0x7f0a0057;
        public static final int opzione5s3=0x7f0a0058;
        public static final int opzione6s1=0x7f0a005b;
        public static final int opzione6s2=0x7f0a005c;
        public static final int opzione6s3=0x7f0a005d;
        public static final int opzione7s1=0x7f0a0060;
        public static final int opzione7s2=0x7f0a0061;
        public static final int opzione7s3=0x7f0a0062;
        public static final int opzione8s1=0x7f0a0065;
        public static final int opzione8s2=0x7f0a0066;
        public static final int opzione8s3=0x7f0a0067;
        public static final int opzione9s1=0x7f0a006a;
        public static final int opzione9s2=0x7f0a006b;
        public static final int opzione9s3=0x7f0a006c;
        public static final int play=0x7f0a0090;
        public static final int rec=0x7f0a008e;
        public static final int relativeLayout1=0x7f0a0000;
        public static final int scritta=0x7f0a0095;
        public static final int sfondoscritta=0x7f0a0094;
        public static final int share=0x7f0a0093;
        public static final int stoplay=0x7f0a0091;
        public static final int stoprec=0x7f0a008f;
        public static final int volumedown=0x7f0a008d;
        public static final int volumeup=0x7f0a008c;
    }
    public static final class anim {
        public static final int dissolvi=0x7f040000;
        public static final int dissolviuscita=0x7f040001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int blazer=0x7f050000;
        public static final int brothersapp=0x7f050001;
        public static final int butfirst=0x7f050002;
        public static final int circle=0x7f050003;
        public static final int closed=0x7f050004;
        public static final int crazy=0x7f050005;
        public static final int go=0x7f050006;
        public static final int growl=0x7f050007;
        public static final int hau=0x7f050008;
        public static final int houseclaps=0x7f050009;
        public static final int housecrash=0x7f05000a;
        public static final int househithat=0x7f05000b;
        public static final int housekick=0x7f05000c;
        public static final int housesnare=0x7f05000d;
        public static final int imsorry=0x7f05000e;
        public static final int jazzclaps=0x7f05000f;
        public static final int jazzcrash=0x7f050010;
        public static final int jazzhithat=0x7f050011;
        public static final int jazzkick=0x7f050012;
        public static final int jazzsnare=0x7f050013;
        public static final int kinganimal=0x7f050014;
        public static final int laught=0x7f050015;
        public static final int letsgo=0x7f050016;
        public static final int password=0x7f050017;
        public static final int psych=0x7f050018;
        public static final int putyourheands=0x7f050019;
        public static final int saws=0x7f05001a;
        public static final int scratches1=0x7f05001b;
        public static final int scratches2=0x7f05001c;
        public static final int scratches3=0x7f05001d;
        public static final int scratches4=0x7f05001e;
        public static final int scratches5=0x7f05001f;
        public static final int scratches6=0x7f050020;
        public static final int selfie=0x7f050021;
        public static final int shutup=0x7f050022;
        public static final int standardclaps=0x7f050023;
        public static final int standardcrash=0x7f050024;
        public static final int standardhithat=0x7f050025;
        public static final int standardkick=0x7f050026;
        public static final int standardsnare=0x7f050027;
        public static final int synther=0x7f050028;
        public static final int wayo=0x7f050029;
        public static final int wirph=0x7f05002a;
        public static final int wtf=0x7f05002b;
        public static final int yoh=0x7f05002c;
    }
    public static final class string {
        public static final int APP_ID=0x7f070002;
        public static final int app_name=0x7f070000;
        public static final int chiudi=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
