/*
 * Keeps a bank of five multiple-choice questions in its own SQLite file and seeds it the first
 * time the file is opened. When SQLiteOpenHelper first opens the database it calls onCreate, which
 * builds the question table and then inserts the fixed questions through addQuestions and
 * addQuestion, all on the handle it was given. Callers read the rows back with getAllQuestions,
 * which maps each row onto a Modelo_Simulado by column position, or count them with rowCount. The
 * myDatabase field is shared by onCreate, getAllQuestions and addQuestion, so the handle an insert
 * uses depends on which of them last set it.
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

public class lbi_Simulado03 extends SQLiteOpenHelper {

    /**
     * The file name identifies the stored bank: a different name makes Android create and seed a
     * new database file, while the old file stays on the device.
     */
    private static final String DATABASE_NAME = "lbi_Simulado03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * and reseeds the table, so any rows added beyond the five built-in ones are lost.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    /**
     * These constants appear in the same order as the CREATE TABLE columns, and getAllQuestions
     * reads by index 0 to 8 in that order, so moving or adding a column means changing those
     * cursor reads too.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle reused by addQuestion. It holds the db passed to onCreate while seeding and the
     * readable database after getAllQuestions, and stays null until one of those or addQuestion
     * sets it.
     */
    private SQLiteDatabase myDatabase;

    public lbi_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must come before addQuestions: otherwise addQuestion would call
        // getWritableDatabase, and SQLiteOpenHelper rejects opening itself again while onCreate is
        // still running.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade call this method again right after its DROP without the
        // statement failing.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs inside the transaction SQLiteOpenHelper opens for onCreate, so the table and the
        // seed rows are committed together; if anything here throws, creation is rolled back.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards the stored rows instead of migrating them; onCreate then
        // rebuilds the table and inserts the five seed questions again, whatever oldVersion and
        // newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts rows by running a full SELECT and taking the cursor's size. On a new install the
     * first open triggers onCreate, so this normally returns 5 there; an empty table gives 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list on each call, one Modelo_Simulado per row in cursor order; on an empty
     * table moveToFirst is false and the list comes back empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also repoints myDatabase, so an addQuestion after this call inserts through this
        // handle instead of opening another one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Because the query selects *, indexes follow the table order: 0 id, 1 banca, 2
                // question, 3 answer, 4 to 8 options a to e.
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
        cursor.close();
        return quesList;
    }

    /**
     * On a fresh table AUTOINCREMENT gives these rows ids 1 to 5 in the order they are added here.
     * In each constructor call the last string repeats one of the five option texts word for word.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("COPERVE - UFSC - Pedagogo 2018",
                "De acordo com a Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência), a pessoa com deficiência é aquela que apresenta:",
                "a) perda ou anormalidade de uma estrutura ou função psicológica, fisiológica ou anatômica que gere incapacidade para o desempenho de atividade, dentro do padrão considerado normal para o ser humano.",
                "b) impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.",
                "c) déficit de atenção, hiperatividade, transtornos globais do desenvolvimento ou altas habilidades e dificuldades de aprendizagem, não correspondendo aos padrões de ritmo e aprendizagem referentes à maioria das pessoas da mesma idade.",
                "d) limitações de participação na sociedade e de desenvolvimento em função de sua condição orgânica que causem impedimentos permanentes.",
                "e) deficiência física ou mental, ou que se encontra em atraso considerável quanto à idade regular de matrícula.",
                "b) impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT (RN) - Técnico Judiciário 2017",
                "A propósito das disposições concernentes ao direito à saúde da pessoa com deficiência, previstas na Lei n° 13.146/2015, considere:\n\nI. É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\nII. É assegurada a participação da pessoa com deficiência na elaboração das políticas de saúde a ela destinadas.\n\nIII. É assegurado atendimento segundo normas éticas e técnicas, que regulamentarão a atuação dos profissionais de saúde e contemplarão aspectos relacionados aos direitos e às especificidades da pessoa com deficiência, incluindo temas como sua dignidade e autonomia.\n\nIV. A Lei n° 13.146/2015 traz as diretrizes a serem observadas nas ações e serviços de saúde pública destinados à pessoa com deficiência, como, por exemplo, campanhas de vacinação e atendimento psicológico. Tais diretrizes aplicam-se, exclusivamente, às instituições públicas de saúde e às privadas que participem de forma complementar do SUS.\n\nEstá correto o que consta APENAS em ",
                "a) I, II e III.",
                "b) I e II.",
                "c) III e IV.",
                "d) II e IV.",
                "e) I, III e IV.",
                "a) I, II e III.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Psicologia 2016",
                "De acordo com a Lei nº 13.146, de 6 de julho de 2015 – Estatuto da Pessoa com Deficiência, quanto ao Direito ao Trabalho é correto afirmar.",
                "a) A pessoa com deficiência tem direito, em igualdade de oportunidades com as demais pessoas, às condições justas e favoráveis de trabalho, exceto quanto à igual remuneração por trabalho de igual valor.",
                "b) As pessoas jurídicas de direito público são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos e as de direito privado ficam com a responsabilidade exclusiva de manter ações de promoção valorativa as pessoas com deficiência.",
                "c) É garantida aos trabalhadores com deficiência que demonstrem bom desempenho cognitivo e de aprendizagem a acessibilidade em cursos de formação e de capacitação.",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) É vedada restrição ao trabalho da pessoa com deficiência e qualquer discriminação em razão de sua condição, inclusive nas etapas de recrutamento, seleção, contratação, admissão, exames admissional e periódico, permanência no emprego, ascensão profissional e reabilitação profissional, bem como exigência de aptidão plena.",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, hotéis, pousadas e similares já existentes deverão disponibilizar, pelo menos,",
                "a) 3% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "b) 5% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "c) 10% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "d) 10% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.",
                "e) 5% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.",
                "c) 10% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("NUCEPE - SEDUC (PI) - Perito Médico Legista 2018",
                "O Estatuto da Pessoa Com Deficiência (Lei nº 13.146 de 06.06.2015), modificou os artigos 3º e 4º do Código Civil. Sobre as mudanças ocorridas, é CORRETO afirmar:",
                "a) Nenhuma mudança importante em relação aos quadros psiquiátricos.",
                "b) Os indígenas deixaram de ser citados na nova redação.",
                "c) Os “ébrios habituais e os viciados em tóxicos” deixaram de ser citados na nova redação.",
                "d) Com a nova redação, não há mais a definição de “absolutamente incapaz” para o exercício dos atos da vida civil, por diagnósticos médicos.",
                "e) Na nova redação, se mantém a definição: “São absolutamente incapazes de exercer pessoalmente os atos da vida civil os menores de 18 anos”.",
                "d) Com a nova redação, não há mais a definição de “absolutamente incapaz” para o exercício dos atos da vida civil, por diagnósticos médicos.");
        addQuestion(q5);

    }

    /**
     * Until onCreate or getAllQuestions has set myDatabase, the writable database is opened. The
     * id is left out so that AUTOINCREMENT assigns the next one.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // During onCreate this branch is skipped because the field already holds the db being
        // created.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
