/*
 * Holds one enum constant, SPEED, carrying potion id 1 and returned by getPotionId.
 */
package ie.alritix.blocksplus;

public class Reference
{
    public enum PotionEffects
    {
        SPEED(1);

        private final int potionId;

        PotionEffects(int potionId)
        {
            this.potionId = potionId;
        }

        public int getPotionId()
        {
            return potionId;
        }
    }
}
