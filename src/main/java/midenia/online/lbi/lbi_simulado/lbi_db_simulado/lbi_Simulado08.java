/*
 * Keeps a fixed bank of ten multiple-choice quiz questions in a local SQLite table and hands them
 * back as Modelo_Simulado objects. The Android open helper creates the table the first time the
 * database is opened, and seeds it from hard-coded data in the same step. Callers then read the
 * rows with getAllQuestions or count them with rowCount. addQuestion inserts one row and is used
 * both by the seeding and by outside callers. Inserts go through the shared myDatabase handle, and
 * the create and read paths also set that handle.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Android's SQLiteOpenHelper decides when the database is created or upgraded. This class supplies
 * the schema, the seed rows and the query and insert helpers on top of it.
 */
public class lbi_Simulado08 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so each simulado class with its own name keeps its questions
     * in a separate file.
     */
    private static final String DATABASE_NAME = "lbi_Simulado08";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already have the file.
     * That drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the string "question" with the table name. SQLite accepts this because
     * table and column names live in separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Five option columns, A to E, are stored as plain text. Each seeded value carries its own
     * letter prefix, such as "a) ".
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC= "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Shared handle that addQuestion writes through. onCreate assigns it and getAllQuestions
     * reassigns it; addQuestion opens the writable database while it is still null.
     */
    private SQLiteDatabase myDatabase;
    /**
     * A null cursor factory makes the helper use the default SQLiteCursor. Opening is lazy, so
     * nothing touches the file until a get*Database call.
     */
    public lbi_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before seeding. addQuestion then writes through the database
        // being created instead of calling getWritableDatabase, which the helper rejects as a
        // recursive open while onCreate is running.
        myDatabase=db;

        // Column order here fixes the indexes that getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, and 4 to 8 for options A to E. A new column must go at the end, or
        // those reads must change with it.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA +" TEXT, "+KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS lets this run again after onUpgrade's drop, or on a file that already has
        // the table, without failing.
        myDatabase.execSQL(CREATE_QUIZ_TABLE);
        // The helper runs onCreate inside one transaction, so the ten seed inserts commit or roll
        // back together with the table creation.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Getting Problem Count
    public int rowCount() {
        // The starting zero is overwritten by getCount. An empty table still yields 0 because the
        // query returns a cursor with no rows.
        int row = 0;
        // Every row is selected only to be counted. The count is the number of seeded questions
        // plus any added later through addQuestion.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database may trigger onCreate or onUpgrade first, so the first call
        // on a new install already counts the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result to size it, which is why the cursor is closed right
        // after instead of being reused.
        row   = cursor.getCount();
        cursor.close();
        return  row;
    }
    /**
     * Each returned object is built fresh from one table row. Rows come back in SQLite's default
     * order for a plain SELECT, with no ORDER BY applied.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here means later addQuestion calls write through this handle rather
        // than opening a new one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes depend on the CREATE TABLE column order. For example, index 3 reads
                // the answer column and index 8 reads opte.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning so its window is released. The database handle
        // stays open in myDatabase for later inserts.
        cursor.close();

        return quesList;
    }

    /**
     * Seed data run once per table creation, from onCreate. Each question is built with eight
     * strings in the constructor's order and inserted at once, so on a new table the rows receive
     * ids 1 to 10 in this order.
     */
    private void addQuestions() {
        // The answer string repeats one option's full text, letter prefix included, rather than
        // storing a letter alone.
        Modelo_Simulado q1 = new Modelo_Simulado("CESPE - TRE (BA) - Conhecimentos Gerais 2017","Ao estabelecer condições de alcance para pessoa com deficiência ou com mobilidade reduzida utilizar, com segurança e autonomia, espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como outros serviços e instalações abertos ao público, de uso coletivo público ou privado, tanto na zona urbana quanto na rural, a legislação garante a pessoas nessa situação o direito à", "a) funcionalidade.", "b) adaptação.", "c) inclusão.", "d) mobilidade.", "e) acessibilidade.","e) acessibilidade.");
        addQuestion(q1);
        // Statement lists are joined with blank lines ("\n\n") so that they display as separate
        // paragraphs inside the question text.
        Modelo_Simulado q2 = new Modelo_Simulado("CONSULPLAN - TRF 2ª REGIÃO - Analista Judiciário 2017","Analise as afirmativas a seguir.\n\n" +
                "I. Pessoa com deficiência é aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                "II. Pessoa com mobilidade reduzida é aquela que tenha, por qualquer motivo, dificuldade de movimentação, permanente ou temporária, gerando redução efetiva da mobilidade, da flexibilidade, da coordenação motora ou da percepção, incluindo idoso, gestante, lactante, pessoa com criança de colo e obeso.\n\n" +
                "III. Moradia para a vida independente da pessoa com deficiência é aquela com estruturas adequadas capazes de proporcionar serviços de apoio coletivos e individualizados que respeitem e ampliem o grau de autonomia de jovens e adultos com deficiência.\n\n" +
                "Nos termos da Lei nº 13.146/2015, Lei Brasileira de Inclusão da Pessoa com Deficiência, está correto o que se afirma em","a) I, II e III.", "b) I, apenas.", "c) II, apenas.", "d) III, apenas.", "e) ----------.","a) I, II e III.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018","Considere as assertivas abaixo à luz do Estatuto da Pessoa com Deficiência (Lei nº 13.146/2015),\n\n" +
                "I. As pessoas que em razão de enfermidade ou deficiência mental não tiverem o necessário discernimento para a prática dos atos da vida civil deixaram de ser absolutamente incapazes.\n\n" +
                "II. A decisão apoiada é imposta à pessoa com deficiência que se enquadre nas hipóteses de incapacidade relativa.\n\n" +
                "III. O casamento de pessoa com deficiência mental é válido.\n\n" +
                "IV. A ignorância, anterior ao casamento, de doença mental grave que, por sua natureza torne insuportável a vida em comum ao cônjuge enganado, acarreta a anulabilidade do casamento.\n\n" +
                "Está correto o que se afirma APENAS em", "a) II e III.", "b) I e III.", "c) I e II.", "d) II e IV.", "e) I, II e IV.","b) I e III.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - TRE (PE) - Conhecimentos Gerais 2017","Considerando o disposto na Lei n.º 13.146/2015 — Estatuto da Pessoa com Deficiência (EPD) —, assinale a opção correta.","a) Os planos e seguros privados de saúde podem cobrar valores diferenciados das pessoas com deficiência em razão da sua deficiência.","b) Com a edição do EPD a incapacidade absoluta prevista no Código Civil restringe-se aos menores de dezesseis anos de idade.","c) É assegurado à pessoa com deficiência o direito de votar e de ser votada, salvo na hipótese de curatela.","d) O EPD revogou a Lei n.º 7.853/1989, que dispunha sobre o apoio às pessoas com deficiência.","e) A deficiência não afeta a plena capacidade civil da pessoa, salvo a condição de adotante em processo de adoção.","b) Com a edição do EPD a incapacidade absoluta prevista no Código Civil restringe-se aos menores de dezesseis anos de idade.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("MPE (RS) - Promotor de Justiça 2016","Assinale com V (verdadeiro) ou com F (falso) as seguintes afirmações, relativas a dispositivos da Lei nº 13.146/2015.\n\n" +
                "( ) Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência goza de prioridade na aquisição de imóvel para moradia própria, não podendo, no entanto, exercer essa prioridade mais de uma vez.\n\n" +
                "( ) Como consequência do direito à participação na vida pública e política, a lei assegura a instalação de seções eleitorais exclusivas para a pessoa com deficiência.\n\n" +
                "( ) Na tomada de decisão apoiada, em caso de negócio jurídico que possa trazer risco ou prejuízo relevante, havendo divergência de opiniões entre a pessoa apoiada e um dos apoiadores, o juiz deverá destituir o apoiador divergente e nomear outra pessoa para prestação de apoio.\n\n" +
                "( ) O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento, hospitalização e pesquisa científica.\n\n" +
                "A sequência correta de preenchimento dos parênteses, de cima para baixo, é","a) F – V – F – V.","b) F – V – V – F.","c) V – F – F – V.","d) F – F – V – V.","e) V – F – V – F.","c) V – F – F – V.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - TRE (PE) - Conhecimentos Gerais 2017","A respeito dos direitos das pessoas com deficiência e dos conceitos estabelecidos pela legislação de regência, assinale a opção correta.","a) A prioridade na aquisição de imóvel de programa habitacional público é deferida à pessoa com deficiência sempre que signifique melhora de moradia, sem limite de vezes.","b) O serventuário da justiça que, no exercício de suas funções, tomar conhecimento de violação aos direitos de pessoa com deficiência deve remeter peças ao Ministério Público para as providências cabíveis.","c) O conceito de atendente pessoal abarca a prestação, por enfermeiro, de serviço de enfermagem a pessoas com deficiência.","d) As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar atendimento psicológico também a seus familiares.","e) A isenção do imposto de renda é um dos benefícios reservados à pessoa com deficiência, não se estendendo a seu acompanhante.","d) As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar atendimento psicológico também a seus familiares.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FCC - TRT (RN) - Técnico Judiciário 2017","Nos termos da Lei n° 13.146/2015, dentre os requisitos a serem observados na inclusão da pessoa com deficiência no trabalho, considere:\n\n" +
                "I. Colocação competitiva, o que compreende apenas a igualdade de oportunidades com as demais pessoas com deficiência.\n\n" +
                "II. Fornecimento de recursos de tecnologia assistiva.\n\n" +
                "III. Adaptação razoável no ambiente de trabalho.\n\n" +
                "Está correto o que consta em", "a) II e III, apenas.", "b) I, II e III.", "c) I e II, apenas.", "d) III, apenas.", "e) I e III, apenas.","a) II e III, apenas.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TST  Analista Judiciário 2017","Joaquim é pessoa com deficiência, com comprometimento de mobilidade. Joaquim pretende obter junto aos órgãos de trânsito competentes, credencial para poder estacionar seu veículo em vagas reservadas de estacionamentos e vias públicas, nos moldes do que preceitua a Lei n°13.146/2015. A propósito do tema, a citada credencial", "a) ficará vinculada à pessoa de Joaquim, bem como ao familiar por ele indicado e é válida em todo território nacional.", "b) não é cabível para a hipótese na qual se enquadra Joaquim.", "c) ficará vinculada à pessoa de Joaquim, bem como ao familiar por ele indicado e é válida apenas no Estado onde reside Joaquim.", "d) ficará vinculada apenas à pessoa de Joaquim e é válida em todo o território nacional.", "e) destina-se às vagas reservadas de estacionamentos abertos ao público, de uso público, não cabendo para estacionamentos privados de uso coletivo.","d) ficará vinculada apenas à pessoa de Joaquim e é válida em todo o território nacional.");
        addQuestion(q8);
        // This is another four-choice question, so the fifth option is again a dash string.
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TRT (CE) - Conhecimentos Básicos 2017","Se um indivíduo de vinte e um anos de idade sofrer acidente que lhe cause deficiência física e o leve a ser submetido à curatela, nos termos da Lei n.º 13.146/2015, a curatela alcançará os atos de natureza","a) trabalhista.","b) matrimonial.","c) educacional.","d) negocial.","e) ----------","d) negocial.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017","Um Técnico Judiciário, no exercício de suas atividades, pratica discriminação contra um colega de serviço em razão de sua deficiência física. Nesse sentido, de acordo com a Lei n° 13.146/2016, o Técnico Judiciário comete crime punível com pena de","a) reclusão, de 1 (um) a 3 (três) anos, e multa.","b) reclusão, de 2 (dois) a 4 (quatro) anos, e multa.","c) reclusão, de 2 (dois) a 8 (oito) anos, e multa.","d) reclusão, de 6 (seis) meses a 1 (um) ano, e multa.","e) reclusão, de 1 (um) a 4 (quatro) anos, e multa.","a) reclusão, de 1 (um) a 3 (três) anos, e multa.");
        // This is the last seed row. Adding another question here only reaches devices whose table
        // is created or recreated afterwards, for example after a DATABASE_VERSION bump.
        addQuestion(q10);
    }
    /**
     * Copies the question's fields into column/value pairs. The id is not sent, so AUTOINCREMENT
     * assigns the next key and a duplicate question just becomes another row.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // ContentValues keys must match the column names used in CREATE TABLE, or the insert fails
        // for that row.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. The result
        // is not checked here, so a failed insert goes unnoticed by the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
