/*
 * Builds eight u0.a_2 constants once, in the static initializer, each from one of the shared
 * TextButtonLambda or MessageLambda singletons, a fixed integer and false. Each of the eight
 * variant singletons is used exactly once.
 */
package app.scan;

/**
 * Composable lambda instances wrapping the text button and message lambdas.
 */
public abstract class ComposableLambdas {
   public static final u0.a_2 cancelButtonLambda;
   public static final u0.a_2 closeButtonLambda;
   public static final u0.a_2 copyButtonLambda;
   public static final u0.a_2 deleteButtonLambda;

   static {
      // The code pairs them as follows: favorite gets text variant 0, cancel gets 1, save gets 2
      // and delete gets 3, while scan, copy, share and close get message variants 0, 1, 2 and 3 in
      // that order.
      TextButtonLambda textVariantZero = TextButtonLambda.variantZero;
       favoriteButtonLambda = new u0.a_2(-503238837, textVariantZero, false);

       scanButtonLambda = new u0.a_2(28858962, MessageLambda.variantZero, false);

       copyButtonLambda = new u0.a_2(-1180383277, MessageLambda.variantOne, false);
       TextButtonLambda textVariantOne = TextButtonLambda.variantOne;
       cancelButtonLambda = new u0.a_2(691639009, textVariantOne, false);
       TextButtonLambda textVariantTwo = TextButtonLambda.variantTwo;
       saveButtonLambda = new u0.a_2(1042127602, textVariantTwo, false);
       TextButtonLambda textVariantThree = TextButtonLambda.variantThree;
       deleteButtonLambda = new u0.a_2(47433904, textVariantThree, false);
       MessageLambda messageVariantTwo = MessageLambda.variantTwo;
       shareButtonLambda = new u0.a_2(43368075, messageVariantTwo, false);
       MessageLambda messageVariantThree = MessageLambda.variantThree;
       closeButtonLambda = new u0.a_2(-121345597, messageVariantThree, false);
   }

    public static final u0.a_2 saveButtonLambda;
    public static final u0.a_2 shareButtonLambda;
    public static final u0.a_2 favoriteButtonLambda;
   public static final u0.a_2 scanButtonLambda;
}
