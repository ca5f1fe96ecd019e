public class CrateExample { public static void main(String[] a) {} }
